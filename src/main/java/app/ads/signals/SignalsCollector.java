/*
 * Turns every cached request into a pair of ad unit ID and query string, and hands all pairs to a
 * SignalsHandler as one JSON object string.
 */
package app.ads.signals;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class SignalsCollector implements Runnable {
    public SignalsCollector(SignalsProvider signalsProvider, SignalsHandler signalsHandler) {
        handler = signalsHandler;
    }

    @Override
    public void run() {
        // A new map on each run, so no pairs from an earlier run remain; it lives in a static
        // field shared with SignalsProvider.
        SignalsProvider.signals = new HashMap<String, String>();

        for (Map.Entry<String, AdUnitRequest> entry : SignalsProvider.requestCache.getRequests().entrySet()) {
            AdUnitRequest adUnitRequest = entry.getValue();
            String key = adUnitRequest.getAdUnitId();
            String value = adUnitRequest.getQueryInfo().getQuery();
            SignalsProvider.signals.put(key, value);
        }
        // An empty cache reports an empty string, not "{}".
        if (SignalsProvider.signals.size() > 0) {
            JSONObject signalsObject = new JSONObject(SignalsProvider.signals);
            this.handler.onSignalsCollected(signalsObject.toString());
        } else {
            this.handler.onSignalsCollected("");
        }
    }

    private SignalsHandler handler;
}
