/*
 * Prints instead of asserting, so it passes whatever string reaches the handler, and prints
 * nothing if the handler is never called.
 */
package app.ads.signals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's ad-signals example: does the ad SDK's part. It asks for the signals of two
 * interstitial ids and one rewarded id and prints the string that the handler gets.
 */
@RunWith(RobolectricTestRunner.class)
public class SignalsExample {

    @Test
    public void collect() {
        new SignalsProvider(new RequestCache()).a(RuntimeEnvironment.getApplication(),
                new String[]{"Interstitial_Android", "Interstitial_Level"}, new String[]{"Rewarded_Android"},
                signals -> System.out.println(signals));
    }
}
