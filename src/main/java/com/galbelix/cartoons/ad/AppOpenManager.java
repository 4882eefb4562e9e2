package com.galbelix.cartoons.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Loads one app-open ad, keeps it for up to 4 hours, and shows it whenever the process comes to
 * the foreground.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks{
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final Application application;
    private Activity currentActivity;
    private String adUnitId;
    /**
     * This field is static, so the showing state is shared by every AppOpenManager instance.
     */
    private static boolean isShowingAd = false;
    private long loadTime = 0;
    public AppOpenManager(Application application, String adUnitId) {
        this.application = application;
        this.adUnitId = adUnitId;
        // Activity callbacks track currentActivity, which is the activity the ad is shown over.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        Log.d("AppOpenManager", "fetchAd is started");
        Log.d("AppOpenManager", "isAdAvailable()" + isAdAvailable());
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        Log.d("AppOpenManager", "onAdLoaded");
                        appOpenAd = ad;
                        // Stores the load time in epoch milliseconds for the 4-hour freshness
                        // check.
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // On failure appOpenAd stays unchanged. The next show attempt calls loadAd
                        // again.
                        Log.d("AppOpenManager", "loadAdError.getMessage: " + loadAdError.getMessage());
                    }
                };
        AdRequest request = createAdRequest();
        AppOpenAd.load(
                application, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public boolean isAdAvailable() {
        // An ad counts as available only if it is loaded and younger than 4 hours. For example, an
        // ad loaded 14,400,001 ms ago is no longer available.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    public void showAdIfAvailable() {

        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // A shown ad cannot be reused, so it is dropped before the next one is
                            // loaded.
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // On failure isShowingAd stays as it was and appOpenAd is kept for the
                            // next try.
                            Log.d("AppOpenManager", "onAdFailedToShowFullScreenContent adError:" + adError.getMessage());
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d("AppOpenManager", "onAdShowedFullScreenContent");
                            isShowingAd = true;
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // currentActivity is null after the last activity is destroyed.
            appOpenAd.show(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // Nothing is shown in this call. The load only prepares the next foreground event.
            loadAd();
        }
    }

    /**
     * Same as showAdIfAvailable, but the listener runs after dismissal or after a failure to show.
     * When no ad is shown, for example while another one is showing, the listener runs at once.
     */
    public void showAdIfAvailableWithCallback(final OnShowAdCompleteListener listener) {
        // Check if an ad is already showing or if an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            // Set up the full screen content callback.
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // This is called when the fullscreen content is dismissed.
                            Log.d("AppOpenManager", "onAdDismissedFullScreenContent");
                            appOpenAd = null; // Set to null so a new ad can be loaded.
                            isShowingAd = false;
                            loadAd(); // Load the next ad.

                            // Notify the caller that the ad has completed.
                            listener.onShowAdComplete();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // This is called when the fullscreen content failed to show.
                            listener.onShowAdComplete();  // Notify the caller even if ad failed to show.
                            Log.d("AppOpenManager", "onAdFailedToShowFullScreenContent adError:" + adError.getMessage());
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // This is called when the ad is shown.
                            Log.d("AppOpenManager", "onAdShowedFullScreenContent");
                            isShowingAd = true;
                        }
                    };

            // Set the callback for the ad.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);

            // Show the ad.
            appOpenAd.show(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd(); // Try to load the ad again if not available.
            listener.onShowAdComplete();
        }
    }


    /**
     * A process-wide ON_START fires when the app returns to the foreground, not on each activity
     * switch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
       showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        currentActivity = null;
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // loadTime is 0 before the first load, which makes the difference huge and the check
        // false.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }
}
