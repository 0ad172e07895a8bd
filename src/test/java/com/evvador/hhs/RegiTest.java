/*
 * Checks that Regi's banner starts hidden and becomes visible once its AdView reports onAdLoaded
 * on the main looper.
 */
package com.evvador.hhs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RegiTest {

    @Test
    public void bannerShowsOnceLoaded() {
        Regi regi = Robolectric.buildActivity(Regi.class).setup().get();
        View banner = regi.findViewById(R.id.adView);
        assertEquals(View.GONE, banner.getVisibility());
        // AdView posts onAdLoaded 500 ms after loadAd. Idling one second of looper time runs that
        // callback; without this step the banner stays GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
