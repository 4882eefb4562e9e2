// Stand-in for the AdMob SDK (not served on Maven Central): told of the failed load ("no fill").
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class AdListener {
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }
}
