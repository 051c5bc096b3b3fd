// Stand-in for the OneSignal push SDK. A push service is not rebuilt: it keeps what it is given.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    static LOG_LEVEL logLevel, visualLevel;
    static Context context;
    static String appId;

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLogLevel) {
        logLevel = logCatLevel;
        visualLevel = visualLogLevel;
    }

    /**
     * Only stores the context, unlike OneSignal, which starts its SDK here.
     */
    public static void initWithContext(Context appContext) {
        context = appContext;
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }
}
