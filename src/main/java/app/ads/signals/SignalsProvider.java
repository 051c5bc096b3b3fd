/*
 * Starts query info generation for each interstitial and rewarded placement, then gathers the
 * results into one signals string. Each placement gets an AdUnitRequest cached under its ID and a
 * QueryInfoCallback that shares one batch object with the others. Once all are started, a
 * SignalsCollector is passed to batch.b, and the collector reads the cache. The cache is static,
 * so the most recently constructed instance sets it for all of them.
 */
package app.ads.signals;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.util.Map;

public class SignalsProvider implements c.d.a.a.a.m.a_2 {
    public SignalsProvider(RequestCache requestCache) {
        SignalsProvider.requestCache = requestCache;
    }

    private void loadQueryInfo (
            Context context,
            String adUnitId,
            AdFormat adFormat,
            c.d.a.a.a.a_2 batch){

        AdRequest adRequest = new AdRequest.Builder().build();
        AdUnitRequest adUnitRequest = new AdUnitRequest(adUnitId);
        QueryInfoCallback callback = new QueryInfoCallback(adUnitRequest, batch);
        // Cached before generate is called, so the callback's request is already in the map.
        requestCache.putRequest(adUnitId, adUnitRequest);
        QueryInfo.generate(context,adFormat, adRequest, callback);
    }

    @Override
    public void a(
            Context context,
            String[] interstitialPlacements,
            String[] rewardedPlacements,
            final SignalsHandler handler){
        c.d.a.a.a.a_2 batch = new c.d.a.a.a.a_2();

        for (String placementId : interstitialPlacements) {
            // batch.a is called once per placement, before that placement's generation starts.
            batch.a();
            loadQueryInfo(context, placementId, AdFormat.INTERSTITIAL, batch);
        }

        for (String placementId : rewardedPlacements) {
            batch.a();
            loadQueryInfo(context, placementId, AdFormat.REWARDED, batch);
        }
        batch.b(new SignalsCollector(this, handler));
    }

    static Map<String,String> signals;
    static RequestCache requestCache;
}
