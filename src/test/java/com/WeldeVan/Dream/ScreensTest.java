/*
 * Reaches the activation screen, KMain, and the about screen through the launcher's buttons and
 * checks what they show and which Intents their buttons start. Robolectric's settings, preferences
 * and package manager are seeded before a screen is opened, because the screen reads them while it
 * is created.
 */
package com.WeldeVan.Dream;

import static com.WeldeVan.Dream.AppTest.open;
import static com.WeldeVan.Dream.AppTest.start;
import static com.WeldeVan.Dream.AppTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The activation and about screens, each opened from the launcher's button. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The toast expected when the code field is empty.
     */
    static final String ENTER_CODE = "\u06a9\u06c6\u062f\u06cc \u0686\u0627\u06b5\u0627\u06a9 \u06a9\u0631\u062f\u0646\u06d5\u06a9\u06d5 \u062f\u0627\u062e\u0644 \u0628\u06a9\u06d5.";
    /**
     * The toast expected for a code that has been entered.
     */
    static final String WRONG_CODE = "\u06a9\u06c6\u062f\u06cc \u0686\u0627\u06b5\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0647\u06d5\u06b5\u06d5\u06cc\u06d5!";

    static KMain activation() {
        MainActivity main = start();
        main.findViewById(R.id.activation).performClick();
        // open also checks that the button's Intent names KMain.
        return open(KMain.class, shadowOf(main).getNextStartedActivity());
    }

    static About about() {
        MainActivity main = start();
        main.findViewById(R.id.about).performClick();
        return open(About.class, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void activationShowsCopiesAndTextsTheDeviceId() {
        // Set before the screen is built, because the screen reads the device id as it is created.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        KMain screen = activation();
        assertEquals("a1b2c3d4", text(screen, R.id.TextView03));

        // btc copies the shown id to the clipboard.
        screen.findViewById(R.id.btc).performClick();
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        assertEquals("a1b2c3d4", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.TextView01).performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals("11111", sms.getStringExtra("address"));
        // The body is the device id, a newline and a fixed tag.
        assertEquals("a1b2c3d4\nvx X1", sms.getStringExtra("sms_body"));
    }

    @Test
    public void activationRefusesEveryCode() {
        KMain screen = activation();
        screen.findViewById(R.id.bgores).performClick();
        assertEquals(ENTER_CODE, ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.edreh)).setText("59472157");
        screen.findViewById(R.id.bgores).performClick();
        assertEquals(WRONG_CODE, ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void activationDialsBothCodesAndGoesBackToTheMainScreen() {
        KMain screen = activation();
        screen.findViewById(R.id.korek).performClick();
        // getSchemeSpecificPart gives the decoded number, so the # is compared as typed.
        assertEquals("11110#", shadowOf(screen).getNextStartedActivity().getData().getSchemeSpecificPart());
        screen.findViewById(R.id.asia).performClick();
        assertEquals("11111#", shadowOf(screen).getNextStartedActivity().getData().getSchemeSpecificPart());

        // Back on KMain starts MainActivity explicitly.
        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void activationRestoresTheSavedPromptAndCode() {
        // commit() writes synchronously, so the values are in RezaP before KMain reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("RezaP", 0).edit()
                .putString("krezadd", "saved prompt").putString("kreza", "1234").commit();
        KMain screen = activation();
        assertEquals("saved prompt", text(screen, R.id.titname));
        assertEquals("1234", text(screen, R.id.edreh));
    }

    @Test
    public void aboutOpensTheWebsiteAndFacebook() {
        About screen = about();
        screen.findViewById(R.id.website).performClick();
        Intent site = shadowOf(screen).getNextStartedActivity();
        assertEquals("https://store.example", site.getDataString());
        // The site Intent names the Chrome package, so only that browser may take it.
        assertEquals("com.android.chrome", site.getPackage());

        screen.findViewById(R.id.facebook).performClick();
        // Facebook is tried first through its fb page URI.
        assertEquals("fb://page/100000000000000", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void aboutFallsBackToABrowserForTheSiteAndTheFacebookPage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage"));
        Intent site = new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(page, browser);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(site, browser);
        // With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
        // for any Intent that no activity resolves. Only the two plain page Intents resolve, to
        // the fake browser, so the Chrome and fb Intents fail and the screen must fall back.
        shadowOf(app).checkActivities(true);

        About screen = about();
        screen.findViewById(R.id.facebook).performClick();
        // The Facebook button falls back to the page's web address.
        assertEquals(page.getDataString(), shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.website).performClick();
        assertEquals(site.getDataString(), shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
