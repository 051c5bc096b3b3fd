package app.ads.signals;

import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import c.d.a.a.a.a_2;

/**
 * Passed to QueryInfo.generate, which reports the generated query info through this callback.
 */
public class QueryInfoCallback extends QueryInfoGenerationCallback {
    public QueryInfoCallback(AdUnitRequest adUnitRequest, a_2 batch) {
        super();
    }

}
