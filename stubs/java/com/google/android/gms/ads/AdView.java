// Stand-in for the AdMob SDK (not served on Maven Central): an empty banner view; every load fails with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(@NonNull Context context) {
        super(context);
    }

    public void setAdUnitId(@NonNull String adUnitId) {
    }

    public void setAdSize(@NonNull AdSize adSize) {
    }

    public void setAdListener(@NonNull AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * No ad size or unit id is required here, unlike the SDK, which throws without them.
     */
    public void loadAd(@NonNull AdRequest adRequest) {
        final AdListener listener = adListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onAdFailedToLoad(new LoadAdError("No fill.")));
    }
}
