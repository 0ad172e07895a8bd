/*
 * Shows a screen whose banner ad starts hidden and appears only when the show_admob_ad string
 * contains "ON" and the listener set in loadBannerAd receives a loaded ad. The onAdLoaded and
 * onAdClicked callbacks share a click counter, and the banner is hidden for good once that counter
 * reaches three.
 */
package com.evvador.hhs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Regi extends AppCompatActivity {

    /**
     * Counts banner clicks for this activity instance and starts at zero again whenever a new
     * instance is created.
     */
    int BANNER_AD_CLICK_COUNT=0;
    private AdView mAdView;           // Banner Ad

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.regi);

        mAdView = findViewById(R.id.adView);

        //loading google admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner stays gone unless the listener from loadBannerAd later makes it visible, so
        // with the flag off it is never shown.
        mAdView.setVisibility(View.GONE);
        //show google ad or not from strings.xml
if(getString(R.string.show_admob_ad).contains("ON")){
    loadBannerAd();
}

    }
    //loading banner ad
    private void loadBannerAd(){
        // Load a banner ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                // hide the banner once it has been clicked three times
                if (BANNER_AD_CLICK_COUNT>= 3) {
                    if (mAdView != null) {
                        mAdView.setVisibility(View.GONE);
                    }
                }else{
                    if (mAdView != null) {
                        mAdView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onAdClicked() {
                // Example: the first and second clicks leave the banner visible, and the third
                // raises the count to 3 and hides it.
                BANNER_AD_CLICK_COUNT++;
                if (BANNER_AD_CLICK_COUNT>= 3) {
                    if (mAdView != null) {
                        mAdView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

}
