package app.ads.signals;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import c.d.a.a.a.a_2;

/**
 * Passed to QueryInfo.generate, which reports the generated query info through this callback.
 * The query info is stored on the request, then the call leaves the batch.
 */
public class QueryInfoCallback extends QueryInfoGenerationCallback {
    private AdUnitRequest adUnitRequest;
    private a_2 batch;

    public QueryInfoCallback(AdUnitRequest adUnitRequest, a_2 batch) {
        this.adUnitRequest = adUnitRequest;
        this.batch = batch;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        adUnitRequest.setQueryInfo(queryInfo);
        batch.c();
    }
}
