// Stand-in for the AdMob SDK (not served on Maven Central): a request carries nothing, since no ad is ever served.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
