package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Google Mobile Ads request (an ad service, not rebuilt): it holds the test
 * device ids that its builder collected.
 */
public class AdRequest {
    public final Set<String> testDevices;

    private AdRequest(Builder builder) {
        testDevices = builder.testDevices;
    }

    /** The request builder; it collects the test device ids. */
    public static class Builder {
        private final Set<String> testDevices = new LinkedHashSet<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
