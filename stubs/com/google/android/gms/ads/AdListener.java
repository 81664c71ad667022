package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads listener (an ad service, not rebuilt): onAdLoaded() when an
 * ad has loaded, onAdFailedToLoad(error) when loading failed. The stand-in banner calls neither.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
