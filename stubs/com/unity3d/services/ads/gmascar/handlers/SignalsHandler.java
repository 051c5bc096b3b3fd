// Stand-in for the Unity Ads SDK's signals handler: the SDK hands one to SignalsProvider and
// receives the collected signals through it.
package com.unity3d.services.ads.gmascar.handlers;

public interface SignalsHandler {
    void onSignalsCollected(String signals);
}
