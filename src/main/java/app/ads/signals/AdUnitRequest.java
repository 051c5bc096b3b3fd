package app.ads.signals;

import com.google.android.gms.ads.query.QueryInfo;

/**
 * Holds one ad unit ID and the query info generated for it. RequestCache stores each instance keyed by that same ID.
 */
public class AdUnitRequest {
    private String adUnitId;
    private QueryInfo queryInfo;

    public AdUnitRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return adUnitId; }

    public QueryInfo getQueryInfo() { return queryInfo; }

    public void setQueryInfo(QueryInfo queryInfo) { this.queryInfo = queryInfo; }
}
