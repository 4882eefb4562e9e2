package com.galbelix.cartoons;

import android.app.Application;

import com.galbelix.cartoons.ad.AppOpenManager;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The Hilt application. Its static fields carry the ad switch and the remote flags, which
 * RemoteConfigInit stores.
 */
@HiltAndroidApp(Application.class)
public class MyApplication extends Hilt_MyApplication {
    public static boolean adsEnabled = true;
    public static boolean enableCartoonAd;
    public static int countInters;
    public static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built once per process after super.onCreate() has done Hilt's setup, so every screen
        // reaches the same manager through this static field.
        appOpenManager = new AppOpenManager(this, "YOUR_APP_OPEN_AD_UNIT_ID");
    }
}
