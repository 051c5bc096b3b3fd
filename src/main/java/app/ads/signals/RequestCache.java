/*
 * Maps each ad unit ID to its AdUnitRequest in a HashMap; putting an ID again replaces the earlier
 * request, and getRequest returns null for an ID never put.
 */
package app.ads.signals;

import java.util.HashMap;
import java.util.Map;

public class RequestCache {
    private Map<String, AdUnitRequest> requests;

    public RequestCache() {requests = new HashMap<>();}

    public Map<String, AdUnitRequest> getRequests() {
        return requests;
    }

    public AdUnitRequest getRequest(String placementId) {
        return requests.get(placementId);
    }

    public void putRequest(String placementId, AdUnitRequest request) {
        requests.put(placementId, request);
    }
}
