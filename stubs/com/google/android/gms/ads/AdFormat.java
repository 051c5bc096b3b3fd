// Stand-in for the Google Mobile Ads SDK's ad formats (an ad service is not rebuilt).
package com.google.android.gms.ads;

/**
 * Only two of the SDK's formats; banner and native are absent.
 */
public enum AdFormat {
    INTERSTITIAL,
    REWARDED
}
