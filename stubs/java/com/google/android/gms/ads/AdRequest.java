// Stand-in for Google Mobile Ads, which no registry here serves: the members the app calls.
package com.google.android.gms.ads;

/** A request for one ad. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
