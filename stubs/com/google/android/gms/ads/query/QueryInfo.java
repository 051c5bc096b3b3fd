// Stand-in for the Google Mobile Ads SDK's query info. An ad service is not rebuilt: generate
// answers at once with a query made of the ad format and a fresh random id.
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import java.util.UUID;

public class QueryInfo {
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static void generate(Context context, AdFormat adFormat, AdRequest adRequest,
            QueryInfoGenerationCallback callback) {
        // Calls back at once and never fails, unlike the SDK, which answers asynchronously and may
        // call onFailure.
        callback.onSuccess(new QueryInfo(adFormat.name().toLowerCase() + ":" + UUID.randomUUID()));
    }
}
