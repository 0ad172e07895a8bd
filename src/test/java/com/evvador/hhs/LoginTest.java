/*
 * Drives Login through its button and checks both outcomes. The configured user_number starts
 * Details and finishes Login. A wrong or empty PIN starts nothing, keeps Login open and shows the
 * Wrong PIN toast.
 */
package com.evvador.hhs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Builds a fresh activity through setup, so onCreate has wired the button before the text is
     * set and the click performed.
     */
    private Login logIn(String pin) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.pinView)).setText(pin);
        login.findViewById(R.id.logBut).performClick();
        return login;
    }

    @Test
    public void rightPinOpensDetails() {
        // Reads the PIN from the same string resource Login compares against, so the test follows
        // any change to that value.
        Login login = logIn(RuntimeEnvironment.getApplication().getString(R.string.user_number));
        assertEquals(Details.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongOrEmptyPinOpensNothing() {
        // Each PIN gets its own activity. On a fresh shadow, getNextStartedActivity returns null
        // when the click started nothing.
        for (String pin : new String[] {"0000", ""}) {
            Login login = logIn(pin);
            assertNull(shadowOf(login).getNextStartedActivity());
            assertFalse(login.isFinishing());
            assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast());
        }
    }
}
