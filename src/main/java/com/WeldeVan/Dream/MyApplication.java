package com.WeldeVan.Dream;

import android.app.Application;

import com.onesignal.OneSignal;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();


        // Logcat is set to verbose and on-screen log alerts are off. This runs before
        // initialization.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.initWithContext(this);

        // replace with your own onesignal app id
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

    }
}
