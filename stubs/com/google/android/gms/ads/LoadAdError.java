package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads load error (an ad service, not rebuilt).
 */
public class LoadAdError {
}
