/*
 * Drives the app from its launcher under Robolectric and checks the list built from the database,
 * the Intents a tap starts, and the round trip of the font choice through Kseting. The static
 * helpers start, tap, open and text are shared with the other test classes. tap returns the Intent
 * that the launcher started, and open asserts that this Intent names the expected screen before
 * building that screen from it.
 */
package com.WeldeVan.Dream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The list's titles in row order; the tests address rows by these positions.
     */
    static final String[] WORDS = {"Water", "Fire", "Moon", "Sun", "Tree", "Bird", "House", "Road", "Rain", "Mountain"};

    static MainActivity start() {
        // setup() runs create, start and resume, so onCreate has already filled the list.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the entry at position on the launcher and returns the Intent it starts. */
    static Intent tap(MainActivity main, int position) {
        ListView list = main.findViewById(R.id.list);
        // A null view is enough because MainActivity's listener uses only the position; the id
        // passed is the position too.
        list.performItemClick(null, position, position);
        // Gives null when the tap started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Opens the screen that an Intent names, as Android would. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** From the app's start, opens the entry at position. */
    static <T extends Activity> T open(int position, Class<T> screen) {
        return open(screen, tap(start(), position));
    }

    /**
     * Throws ClassCastException if id does not name a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startListsEveryEntry() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        ListView list = start().findViewById(R.id.list);
        assertEquals(WORDS.length, list.getCount());
        for (int i = 0; i < WORDS.length; i++) {
            assertEquals(WORDS[i], ((ListItem) list.getItemAtPosition(i)).getTitle());
        }
        // Builds a fresh row with no view to reuse and checks that the title lands in rsitem.
        TextView row = list.getAdapter().getView(0, null, list).findViewById(R.id.rsitem);
        assertEquals("Water", row.getText().toString());
    }

    @Test
    public void tapOpensTheEntryScreenWithTheRowsExtras() {
        MainActivity main = start();
        // Screens of rows 0, 2, 4, 6 and 8; for i = 1 the tap is at position 2, Moon, which opens
        // Taqige.
        String[] screens = {"Description", "Taqige", "DDetailst", "DDetailsn", "DDetailsp"};
        for (int i = 0; i < screens.length; i++) {
            Intent entry = tap(main, 2 * i);
            assertEquals("com.WeldeVan.Dream." + screens[i], entry.getComponent().getClassName());
            assertEquals(WORDS[2 * i], entry.getStringExtra("words"));
            assertTrue(entry.getStringExtra("main").endsWith(": " + WORDS[2 * i] + " in a dream"));
            // With nothing saved, the launcher passes the defaults.
            assertEquals("Droid", entry.getStringExtra("fnName"));
            assertEquals("18", entry.getStringExtra("fnSize"));
        }
        // Any column arrives as an extra, here the first row's Rsh.
        assertEquals("shir: Water in a dream", tap(main, 0).getStringExtra("Rsh"));
    }

    @Test
    public void settingsChoiceIsSavedRestoredAndUsedByTheNextEntry() {
        MainActivity main = start();
        main.findViewById(R.id.settings).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        Kseting kseting = open(Kseting.class, request.intent);
        assertEquals("Droid", text(kseting, R.id.fonsel));

        // Back on Kseting before accepting neither finishes it nor sends a result, and it shows
        // exactly one toast.
        kseting.onBackPressed();
        assertFalse(kseting.isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());

        kseting.findViewById(R.id.radbf3).performClick();
        kseting.findViewById(R.id.radbsz4).performClick();
        kseting.findViewById(R.id.acceptR).performClick();
        assertTrue(kseting.isFinishing());
        // Kseting answers 2, the only code that onActivityResult accepts.
        assertEquals(2, shadowOf(kseting).getResultCode());
        // Hands the result to MainActivity as Android would after Kseting closes.
        shadowOf(main).receiveResult(request.intent, 2, shadowOf(kseting).getResultIntent());

        // radbf3 yields the font tv and radbsz4 the size 20.
        assertEquals("tv", main.userName);
        Intent entry = tap(main, 2);
        assertEquals("tv", entry.getStringExtra("fnName"));
        assertEquals("20", entry.getStringExtra("fnSize"));
        // Taqige applies the size it receives to useskv.
        assertEquals(20f, ((TextView) open(Taqige.class, entry).findViewById(R.id.useskv)).getTextSize(), 0f);

        // A fresh Kseting and a fresh launcher both show tv, so the choice was saved and not only
        // held in memory.
        Kseting again = Robolectric.buildActivity(Kseting.class).setup().get();
        assertEquals("tv", text(again, R.id.fonsel));
        assertEquals("20", text(again, R.id.fonsiz));
        assertTrue(((android.widget.RadioButton) again.findViewById(R.id.radbf3)).isChecked());
        assertEquals("tv", tap(start(), 0).getStringExtra("fnName"));
    }
}
