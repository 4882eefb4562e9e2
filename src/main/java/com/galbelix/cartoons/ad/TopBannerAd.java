/*
 * Creates a standard-size banner view on each show() call, adds it to the container and then
 * requests an ad. The failure listener takes the view out again and hides the container, so the
 * layout gives up the banner's space. On success nothing more happens and the view stays where it
 * was added.
 */
package com.galbelix.cartoons.ad;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Shows a standard banner in the given container. When the banner fails to load, it is removed
 * and the container is hidden.
 */
public class TopBannerAd {
    private final Activity activity;
    private final LinearLayout container;
    private final String adUnitId;

    public TopBannerAd(Activity activity, LinearLayout container, String adUnitId) {
        this.activity = activity;
        this.container = container;
        this.adUnitId = adUnitId;
    }

    public void show() {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        // The listener is set before loadAd, so no load result can arrive without it in place.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("TopBannerAd", "onAdFailedToLoad: " + loadAdError.getMessage());
                container.removeView(adView);
                container.setVisibility(View.GONE);
            }
        });
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
