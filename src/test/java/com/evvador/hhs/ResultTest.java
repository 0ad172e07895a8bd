/*
 * Exercises Result's ads and its result buttons. Once an interstitial has loaded, a button shows
 * it and also opens Web at the education board results address. Dismissing the ad leads to a new
 * interstitial, which the next button shows. Before any ad loads, the buttons still open Web with
 * no dialog. The banner appears on load and hides after three taps.
 */
package com.evvador.hhs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    /**
     * One second of looper time covers the 500 ms delay both AdView.loadAd and InterstitialAd.load
     * use before reporting a load.
     */
    private static void waitForAds() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void assertOpensResults(Result result) {
        assertEquals(Web.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // page_url is static, so this reads the address Result stored before starting Web.
        assertEquals("http://www.educationboardresults.gov.bd/", Web.page_url);
    }

    @Test
    public void resultsShowTheLoadedInterstitialAndLoadAnotherWhenItCloses() {
        Result result = Robolectric.buildActivity(Result.class).setup().get();
        waitForAds();

        result.findViewById(R.id.jsc).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertOpensResults(result);

        // Dismissing fires onAdDismissedFullScreenContent. The second wait lets the next load
        // finish, and assertNotSame shows that a new dialog appeared rather than the first one
        // again.
        first.dismiss();
        waitForAds();
        result.findViewById(R.id.ssc).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertTrue(second.isShowing());
        assertOpensResults(result);
    }

    @Test
    public void resultsOpenWithoutAnInterstitialBeforeOneLoads() {
        Result result = Robolectric.buildActivity(Result.class).setup().get();
        result.findViewById(R.id.jsc).performClick();
        // No dialog has been shown in this test, since the ad callbacks were never run by idling
        // the looper.
        assertNull(ShadowDialog.getLatestDialog());
        assertOpensResults(result);
    }

    @Test
    public void bannerShowsWhenLoadedAndHidesAfterThreeTaps() {
        Result result = Robolectric.buildActivity(Result.class).setup().get();
        View banner = result.findViewById(R.id.adView);
        assertEquals(View.GONE, banner.getVisibility());
        waitForAds();
        assertEquals(View.VISIBLE, banner.getVisibility());
        for (int i = 0; i < 3; i++) {
            banner.performClick();
        }
        assertEquals(View.GONE, banner.getVisibility());
    }
}
