package com.galbelix.cartoons.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.galbelix.cartoons.MyApplication;
import com.galbelix.cartoons.firebase.RemoteConfigInit;

/**
 * Waits for remote config, pauses, then shows the app-open ad if one is ready before the language
 * screen.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Navigation is scheduled only from the remote config completion callback. If that never
        // fires, the splash stays on screen.
        RemoteConfigInit remoteConfigInit = new RemoteConfigInit(this, this::scheduleNavigation);
        remoteConfigInit.start();
    }

    private void scheduleNavigation() {
        // Fixed 3000 ms delay after config completes, giving the app-open ad time to finish
        // loading.
        new Handler(Looper.getMainLooper()).postDelayed(this::checkAdThenNavigate, 3000);
    }

    private void checkAdThenNavigate() {
        // Show open ad if ready, otherwise move to next step
        if (MyApplication.appOpenManager.isAdAvailable()) {
            // openLanguageScreen runs once the ad is dismissed or fails to show, or at once when
            // another ad is already showing.
            MyApplication.appOpenManager.showAdIfAvailableWithCallback(this::openLanguageScreen);
        } else {
            openLanguageScreen();
        }
    }

    private void openLanguageScreen() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        Intent intent = new Intent(SplashActivity.this, LanguageActivity.class);
        intent.putExtra("choose_lang", true);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so back from the language screen does
        // not return here.
        finish();
    }
}
