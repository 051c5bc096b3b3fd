package app.ads.signals;

/**
 * Holds one ad unit ID. RequestCache stores each instance keyed by that same ID.
 */
public class AdUnitRequest {
    private String adUnitId;

    public AdUnitRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return adUnitId; }
}
