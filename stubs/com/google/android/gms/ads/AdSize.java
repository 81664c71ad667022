package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads banner size (an ad service, not rebuilt): width and height
 * in dp; adaptive marks an adaptive size.
 */
public class AdSize {
    /** The fixed banner size, used when the screen size is unknown. */
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
