// Stand-in for the Unity Ads SDK. An ad service is not rebuilt and none is reachable here:
// initialize and load report that failure, and show shows nothing.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public final class UnityAds {
    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsLoadError { INITIALIZE_FAILED }

    public enum UnityAdsShowCompletionState {}

    public enum UnityAdsShowError {}

    /**
     * Always reports failure at once, unlike Unity Ads, which initializes asynchronously; load
     * likewise always fails.
     */
    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR,
                "No ad service is reachable for game " + gameId);
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED,
                "No ad service is reachable for placement " + placementId);
    }

    public static void show(Activity activity, String placementId) {
    }
}
