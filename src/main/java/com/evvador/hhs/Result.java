/*
 * Shows exam result buttons that open the Web activity on a results site, with a full-screen ad
 * shown first when one has loaded. When the show_admob_ad string contains "ON", a banner and an
 * interstitial are both loaded. The banner uses a three-click hiding rule kept by its listener,
 * and the interstitial starts a new load after each dismissal so another one can be ready for the
 * next button press. The load callbacks set mInterstitialAd and the click handlers read it.
 */
package com.evvador.hhs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Result extends AppCompatActivity {

/**
 * Only jsc and ssc are looked up and given click listeners.
 */
Button jsc,ssc,six,seven,nine;

    /**
     * Stays null until a load succeeds and is set back to null when a load fails, and the click
     * handlers show it only when it is non-null.
     */
    private InterstitialAd mInterstitialAd;          //Full Screen Ad
    int BANNER_AD_CLICK_COUNT=0;
    private AdView mAdView;           // Banner Ad
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result);
        jsc=findViewById(R.id.jsc);
        ssc=findViewById(R.id.ssc);
        jsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no interstitial has loaded yet, the click goes straight on to open the Web
                // activity.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Result.this);
                }

// The static page_url is assigned before startActivity so the value is in place when Web starts,
// and both buttons use the same address.
Web.page_url="http://www.educationboardresults.gov.bd/";
                Intent intent=new Intent(Result.this,Web.class);
                startActivity(intent);
            }
        });
        ssc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Result.this);
                }
                Web.page_url="http://www.educationboardresults.gov.bd/";
                Intent intent=new Intent(Result.this,Web.class);
                startActivity(intent);
            }
        });
        mAdView = findViewById(R.id.adView);
        // The banner is hidden up front and only the listener's onAdLoaded can make it visible, so
        // it stays gone while ads are off.
        mAdView.setVisibility(View.GONE);
        //show google ad or not from strings.xml
        if(getString(R.string.show_admob_ad).contains("ON")){
            loadBannerAd();
            loadFullscreenAd();
        }



    }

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
                // Example: clicks one and two leave the banner up, and the third brings the count
                // to 3 and hides it.
                BANNER_AD_CLICK_COUNT++;
                if (BANNER_AD_CLICK_COUNT>= 3) {
                    if (mAdView != null) {
                        mAdView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
    private void loadFullscreenAd() {
        AdRequest adRequest =new AdRequest.Builder().build();
        // The unit ID comes from string resources, and the callback runs later, so mInterstitialAd
        // stays null until it fires.
        InterstitialAd.load(this, getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        loadFullscreenAd();

                    }
                });
            }



            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });
    }

}
