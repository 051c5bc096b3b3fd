// Stand-in for the Google Mobile Ads SDK's query-info callback (an ad service is not rebuilt).
package com.google.android.gms.ads.query;

/**
 * Lacks the SDK callback's onFailure method.
 */
public abstract class QueryInfoGenerationCallback {
    public abstract void onSuccess(QueryInfo queryInfo);
}
