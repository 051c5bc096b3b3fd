/*
 * Checks, through a helper that captures the handler's string, that SignalsProvider gives a JSON
 * object with one non-empty entry per distinct id, and the empty string when no ids are given.
 */
package app.ads.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalsProviderTest {

    /**
     * The one-slot array lets the lambda store its result; it is read right after a() returns, so
     * the helper gives null unless the handler ran before then.
     */
    static String collect(String[] interstitial, String[] rewarded) {
        String[] signals = new String[1];
        new SignalsProvider(new RequestCache()).a(RuntimeEnvironment.getApplication(), interstitial, rewarded,
                collected -> signals[0] = collected);
        return signals[0];
    }

    @Test
    public void everyIdGetsItsQuery() throws Exception {
        JSONObject signals = new JSONObject(collect(new String[]{"inter1", "inter2"}, new String[]{"reward1"}));
        assertEquals(3, signals.length());
        for (String id : new String[]{"inter1", "inter2", "reward1"}) {
            assertFalse(signals.getString(id).isEmpty());
        }
    }

    @Test
    public void anIdUnderBothFormatsAppearsOnce() throws Exception {
        // An id listed as both interstitial and rewarded gives one key, not two.
        assertEquals(1, new JSONObject(collect(new String[]{"both"}, new String[]{"both"})).length());
    }

    @Test
    public void noIdsGiveTheEmptyString() {
        assertEquals("", collect(new String[0], new String[0]));
    }
}
