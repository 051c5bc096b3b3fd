// Stand-in for AndroidX AppCompat's AppCompatActivity, which is not served here: the screens
// need only a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * A plain Activity here, without AppCompat's support action bar and theme handling.
 */
public class AppCompatActivity extends Activity {
}
