// Replacement for the ad SDK's obfuscated signals-provider interface, which can't be had.
package c.d.a.a.a.m;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

public interface a_2 {
    void a(Context context, String[] interstitialPlacements, String[] rewardedPlacements, SignalsHandler handler);
}
