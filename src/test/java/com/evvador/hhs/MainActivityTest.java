/*
 * Resolves whichever activity the manifest declares as the launcher, builds it from that launch
 * intent, then clicks the teacher, result and regi buttons in turn. Each click is checked against
 * the class of the activity it started.
 */
package com.evvador.hhs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: Android's launch intent opens MainActivity, whose buttons open the three screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchIntentOpensMainWhoseButtonsOpenTheScreens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass gives the Class type buildActivity needs, and throws ClassCastException if
        // the launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();

        // The two arrays are paired by index: buttons[i] must start screens[i].
        int[] buttons = {R.id.teacher, R.id.result, R.id.regi};
        Class<?>[] screens = {Teacher.class, Result.class, Regi.class};
        // getNextStartedActivity consumes the intent it returns, so each iteration sees only the
        // activity started by its own click.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
