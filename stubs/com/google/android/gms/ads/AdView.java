package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads banner view (an ad service, not rebuilt): a plain empty
 * view that keeps what it is given and loads nothing.
 */
public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest request;
    public AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** The request is kept; no network is reached and no ad is shown. */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
