/*
 * Finds the launcher activity the way a home screen does, from the package manager's launch
 * Intent. It builds that activity through create, start and resume, then walks its window's view
 * tree depth first, so the printed lines follow layout order.
 */
package com.WeldeVan.Dream;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start: does the Android host's part under Robolectric. It starts the launcher activity that
 * the manifest names and prints the text of each visible view of that screen, one a line.
 * The screen is a phone's (411 x 891 dp). Run it with the README's start command; the plain test
 * run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // Null if the manifest declares no launcher activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        print(Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView());
    }

    static void print(View view) {
        // isShown is false when the view or any ancestor is hidden, so text inside a hidden group
        // is skipped even though its children are still visited.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
