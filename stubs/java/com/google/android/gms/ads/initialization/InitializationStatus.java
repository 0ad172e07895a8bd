// Stand-in for Google Mobile Ads, which no registry here serves: the members the app calls.
package com.google.android.gms.ads.initialization;

/** The state of the ad SDK once it has started. */
public interface InitializationStatus {
}
