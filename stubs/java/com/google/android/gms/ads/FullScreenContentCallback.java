// Stand-in for the AdMob SDK (not served on Maven Central): never called, since no full-screen ad is ever loaded.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
