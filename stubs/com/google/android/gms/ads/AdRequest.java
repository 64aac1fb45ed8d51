// Stand-in for the ad SDK's AdRequest: no ad SDK for the support library is served here, and an
// ad service is not rebuilt. It holds nothing; Builder().build() is all the app calls.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /**
         * The SDK's Builder offers request settings; this one has only build.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
