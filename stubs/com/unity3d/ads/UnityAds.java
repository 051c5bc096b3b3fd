// Stand-in for the Unity Ads SDK. An ad service is not rebuilt and none is reachable here:
// initialize reports that failure, and load and show show nothing.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public final class UnityAds {
    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsShowCompletionState {}

    public enum UnityAdsShowError {}

    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR,
                "No ad service is reachable for game " + gameId);
    }

    public static void load(String placementId) {
    }

    public static void show(Activity activity, String placementId) {
    }
}
