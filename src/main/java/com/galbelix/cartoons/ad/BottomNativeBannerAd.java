/*
 * Builds one native-ad request on each show() call. When an ad loads, it replaces whatever the
 * container holds with a single TextView carrying the ad's headline. The activity is the context
 * for both the loader and the new view. The container is touched only from the load callback, so a
 * failed request leaves it as it was and sends the error message to the debug log.
 */
package com.galbelix.cartoons.ad;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads a native ad and shows its headline in the given container. When the ad fails to load,
 * the container stays empty.
 */
public class BottomNativeBannerAd {
    private final Activity activity;
    private final LinearLayout container;
    private final String adUnitId;

    public BottomNativeBannerAd(Activity activity, LinearLayout container, String adUnitId) {
        this.activity = activity;
        this.container = container;
        this.adUnitId = adUnitId;
    }

    public void show() {
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> {
                    TextView headline = new TextView(activity);
                    headline.setText(nativeAd.getHeadline());
                    // Clearing first means a later successful load swaps the headline instead of
                    // stacking a second row under it.
                    container.removeAllViews();
                    container.addView(headline);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("BottomNativeBannerAd", "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
