// Stand-in for the AdMob SDK (not served on Maven Central): the error every ad load reports ("no fill").
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class LoadAdError extends AdError {
    public LoadAdError(@NonNull String message) {
        super(message);
    }
}
