// Stand-in for Google Mobile Ads, which no registry here serves: the members the app calls.
package com.google.android.gms.ads;

/** What a banner reports; each method does nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
