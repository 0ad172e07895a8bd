/*
 * Displays, in a WebView, the address held in the static page_url, and shows a Lottie animation
 * while the page loads. Callers set page_url before starting this activity, because onCreate reads
 * it once.
 */
package com.evvador.hhs;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

public class Web extends AppCompatActivity {

    WebView webview;
    LottieAnimationView progressBar;
    /**
     * Static, so one value is shared by every launch: the last assignment before start decides the
     * page.
     */
    public static String page_url="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);

        webview=findViewById(R.id.webview);
        progressBar=findViewById(R.id.progressBar);

        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadsImagesAutomatically(true);
        webview.setWebChromeClient(new ChromeClient());
        // JavaScript and automatic image loading are set before the load request. The remaining
        // settings are applied after it.
        webview.loadUrl(page_url);
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setBlockNetworkLoads(false);
        webview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
    }

    private class ChromeClient extends WebChromeClient{
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // WebView reports progress from 0 to 100. The animation hides only at completion and
            // reappears if a later navigation reports lower progress.
            if (newProgress >= 100){
                progressBar.setVisibility(View.GONE);
            }else{
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }
}
