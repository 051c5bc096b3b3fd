/*
 * Opens each entry screen from its row on the launcher and checks what it shows and what its
 * buttons start. Sharing goes through a chooser that wraps an ACTION_SEND. Its subject is the
 * word, and its text is the screen's sections followed by DOWNLOAD. Speech is checked after a
 * pause and resume, which shows that the speech engine still answers after the user returns.
 */
package com.WeldeVan.Dream;

import static com.WeldeVan.Dream.AppTest.open;
import static com.WeldeVan.Dream.AppTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ClipboardManager;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest {
    /**
     * Every screen's share text ends with this.
     */
    static final String DOWNLOAD = "Download the dictionary to read more entries:\n\nhttps://store.example/dream";

    /** Taps the share button: the chooser offers the word as subject and the text, then DOWNLOAD. */
    static void assertShares(Activity screen, int button, String word, String text) {
        screen.findViewById(button).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The chooser carries the actual send Intent under EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(word + "\n", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // text holds each section as its title, a blank line, its body and a blank line. For Tree
        // that is the title uses, then its body.
        assertEquals(text + DOWNLOAD, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The user leaves the screen for a moment, as when switching apps, and comes back. */
    static void leaveAndReturn(Activity screen) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pause then resume with no stop, as in a brief switch away.
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnResume(screen);
    }

    @Test
    public void descriptionShowsEachSectionUnderItsTitleAndShares() {
        Description screen = open(0, Description.class);
        assertEquals("Water", text(screen, R.id.etitles));
        assertEquals("uses: Water in a dream", text(screen, R.id.uses));
        assertEquals("bus: Water in a dream", text(screen, R.id.nmbus));
        assertEquals("shir: Water in a dream", text(screen, R.id.shir));
        assertEquals("dogian: Water in a dream", text(screen, R.id.dogian));
        assertEquals("etc: Water in a dream", text(screen, R.id.etc));

        // Shares bus, uses, reje and jeme in that order. This differs from the on-screen order and
        // includes reje and jeme, which the checks above do not read.
        assertShares(screen, R.id.shar_word, "Water", "bus\n\nbus: Water in a dream\n\nuses\n\nuses: Water in a dream\n\n"
                + "reje\n\nreje: Water in a dream\n\njeme\n\njeme: Water in a dream\n\n");
    }

    @Test
    public void descriptionCopiesTheBusinessTextAndOpensTheWeb() {
        Description screen = open(0, Description.class);
        // Tapping the business text copies it to the clipboard.
        screen.findViewById(R.id.nmbus).performClick();
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        assertEquals("bus: Water in a dream", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.myweb).performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://developer.example", web.getDataString());
    }

    @Test
    public void taqigeSharesAndSpeaksTheTitleAfterAReturn() {
        Taqige screen = open(2, Taqige.class);
        assertEquals("Moon", text(screen, R.id.etitleskv));
        assertShares(screen, R.id.shar_wordkv, "Moon", "uses\n\nuses: Moon in a dream\n\nbus\n\nbus: Moon in a dream\n\n");

        leaveAndReturn(screen);
        screen.findViewById(R.id.spk_wordkv).performClick();
        // Taqige's speech engine is its tts field, while DDetailst and DDetailsp name theirs
        // speech.
        assertEquals("Moon", shadowOf(screen.tts).getLastSpokenText());
    }

    @Test
    public void dDetailstSharesAndSpeaksTheWordAfterAReturn() {
        DDetailst screen = open(4, DDetailst.class);
        assertShares(screen, R.id.shar_wordt, "Tree", "uses\n\nuses: Tree in a dream\n\n");

        leaveAndReturn(screen);
        screen.findViewById(R.id.spk_wordt).performClick();
        assertEquals("Tree", shadowOf(screen.speech).getLastSpokenText());
    }

    @Test
    public void dDetailsnShares() {
        // Row 6 opens DDetailsn; no speech is checked for this screen.
        DDetailsn screen = open(6, DDetailsn.class);
        assertEquals("House", text(screen, R.id.etitlesn));
        assertShares(screen, R.id.shar_wordn, "House", "uses\n\nuses: House in a dream\n\n");
    }

    @Test
    public void dDetailspSpeaksTheEnglishWord() {
        DDetailsp screen = open(8, DDetailsp.class);
        assertEquals("Kurdish: Rain in a dream", text(screen, R.id.kurdish_m));
        // On DDetailsp the shar_wordsc button speaks rather than shares, and it says the row's
        // word, Rain, not the text shown.
        screen.findViewById(R.id.shar_wordsc).performClick();
        assertEquals("Rain", shadowOf(screen.speech).getLastSpokenText());
    }
}
