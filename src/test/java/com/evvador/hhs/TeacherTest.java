/*
 * Covers the staff list in Teacher. Name views start a dial intent for their number. Detail
 * buttons either toast Empty or set Details.assetName and open Login. One test walks the whole
 * chain through Login to a rendered one-page PDF. The banner test also checks that, after three
 * taps, a later successful load leaves it hidden.
 */
package com.evvador.hhs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TeacherTest {

    /**
     * Each test gets its own activity, taken through create, start and resume by setup.
     */
    private Teacher teacher() {
        return Robolectric.buildActivity(Teacher.class).setup().get();
    }

    @Test
    public void tappingANameDialsThatNumber() {
        Teacher teacher = teacher();
        int[] names = {R.id.billah, R.id.rothin};
        // Paired with names by index. ACTION_DIAL only fills in the dialer, so no call is placed.
        String[] numbers = {"01700000003", "01700000025"};
        for (int i = 0; i < names.length; i++) {
            teacher.findViewById(names[i]).performClick();
            Intent dial = shadowOf(teacher).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals(Uri.fromParts("tel", numbers[i], null), dial.getData());
        }
    }

    @Test
    public void detailsOfARowWithoutAFileSayEmpty() {
        Teacher teacher = teacher();
        int[] empty = {R.id.ht_det, R.id.aht_det, R.id.mamun_det, R.id.reba_det,
                R.id.anondo_det, R.id.shamim_det, R.id.rothin_det};
        for (int id : empty) {
            // Reset so each iteration reads only its own toast; otherwise an earlier Empty toast
            // would satisfy the assertion.
            ShadowToast.reset();
            teacher.findViewById(id).performClick();
            assertEquals("Empty", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(teacher).getNextStartedActivity());
        }
    }

    /**
     * NATIVE graphics is needed because this chain ends by rendering the PDF into bitmaps.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void detailsOfARowWithAFileOpenItBehindLogin() {
        Teacher teacher = teacher();
        teacher.findViewById(R.id.billah_det).performClick();
        // Teacher must set the asset before starting Login, since Details takes the file name from
        // this static field alone.
        assertEquals("det_teacher03.pdf", Details.assetName);
        Intent toLogin = shadowOf(teacher).getNextStartedActivity();
        assertEquals(Login.class.getName(), toLogin.getComponent().getClassName());

        // Building each screen from the captured intent follows the user's path: Teacher, then
        // Login with the right PIN, then Details.
        Login login = Robolectric.buildActivity(Login.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.pinView)).setText(login.getString(R.string.user_number));
        login.findViewById(R.id.logBut).performClick();
        Intent toDetails = shadowOf(login).getNextStartedActivity();

        Details details = Robolectric.buildActivity(Details.class, toDetails).setup().get();
        assertEquals(1, ((LinearLayout) details.findViewById(R.id.pdfView)).getChildCount());
    }

    @Test
    public void bannerShowsWhenLoadedAndHidesAfterThreeTaps() {
        Teacher teacher = teacher();
        AdView banner = teacher.findViewById(R.id.adView);
        assertEquals(View.GONE, banner.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, banner.getVisibility());

        for (int i = 0; i < 3; i++) {
            banner.performClick();
        }
        assertEquals(View.GONE, banner.getVisibility());
        // A new load after the taps reaches onAdLoaded again; the banner staying GONE shows the
        // hidden state outlasts that callback.
        banner.loadAd(new AdRequest.Builder().build());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, banner.getVisibility());
    }
}
