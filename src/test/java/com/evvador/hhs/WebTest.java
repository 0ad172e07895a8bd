/*
 * Checks that Web loads the static page_url with JavaScript and DOM storage enabled. Its
 * WebChromeClient must keep the progress bar visible while loading and hide it once progress
 * reaches 100.
 */
package com.evvador.hhs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Test
    public void loadsTheGivenAddressAndShowsProgressUntilDone() {
        // about:blank needs no network. It is set before building because the page is loaded
        // during setup.
        Web.page_url = "about:blank";
        Web web = Robolectric.buildActivity(Web.class).setup().get();
        WebView webview = web.findViewById(R.id.webview);
        assertEquals("about:blank", shadowOf(webview).getLastLoadedUrl());
        assertTrue(webview.getSettings().getJavaScriptEnabled());
        assertTrue(webview.getSettings().getDomStorageEnabled());

        // Robolectric's WebView reports no progress, so report it as the page would.
        View progressBar = web.findViewById(R.id.progressBar);
        WebChromeClient chrome = shadowOf(webview).getWebChromeClient();
        // Calling the client directly checks both sides: partial progress such as 40 keeps the bar
        // shown, and 100 hides it.
        chrome.onProgressChanged(webview, 40);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        chrome.onProgressChanged(webview, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
