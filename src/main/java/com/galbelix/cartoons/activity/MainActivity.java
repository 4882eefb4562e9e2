/*
 * Hosts the app's navigation graph behind a toolbar and a start-side drawer, places two banner ads
 * when ads are enabled, and routes drawer taps and the back button. onCreate must run first,
 * because every other method reads the views and the NavController it stores. Fragments reach back
 * through the public members to hide or show the ad area and toolbar. They may also register a
 * BackPressCallback, which takes over the back button away from the home screen.
 */
package com.galbelix.cartoons.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.galbelix.cartoons.MyApplication;
import com.galbelix.cartoons.R;
import com.galbelix.cartoons.ad.BottomNativeBannerAd;
import com.galbelix.cartoons.ad.TopBannerAd;
import com.galbelix.cartoons.utils.ShareHelper;

public class MainActivity extends InjectableActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    private AppBarConfiguration appBarConfiguration;
    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    public NavController navController;
    public LinearLayout topBanner;
    public LinearLayout bottomNativeBanner;
    public LinearLayout nativeLayout;
    /**
     * Set by a fragment through setBackPressCallback. It is consulted only when the drawer is
     * closed and the current destination is not the home fragment.
     */
    public BackPressCallback backPressCallback;
    public interface BackPressCallback {
        void handleBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);

        // Initialize views and setup navigation
        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        topBanner = findViewById(R.id.top_banner);
        bottomNativeBanner = findViewById(R.id.bottom_native_banner);
        nativeLayout = findViewById(R.id.native_layout);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // homeFragment is the only top-level destination, so it shows the drawer toggle while
        // every other destination shows an up arrow that navigateUp handles.
        appBarConfiguration = new AppBarConfiguration.Builder(R.id.homeFragment)
                .setOpenableLayout(drawerLayout)
                .build();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // setupWithNavController installs its own item listener, and the next line replaces it.
        // Drawer taps therefore reach onNavigationItemSelected only; swapping the two lines would
        // lose that handling.
        NavigationUI.setupWithNavController(navigationView, navController);
        navigationView.setNavigationItemSelectedListener(this);

        // Initialize AdMob
        MobileAds.initialize(this, initializationStatus -> { });

        // Initialize ads
        if (MyApplication.adsEnabled) {
            TopBannerAd topBannerAd = new TopBannerAd(MainActivity.this, topBanner, "YOUR_TOP_BANNER_AD_UNIT_ID");
            topBannerAd.show();

            BottomNativeBannerAd bottomNativeBannerAd = new BottomNativeBannerAd(MainActivity.this, bottomNativeBanner, "YOUR_BOTTOM_NATIVE_AD_UNIT_ID");
            bottomNativeBannerAd.show();
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }
    public void hideAds() {
        topBanner.setVisibility(View.GONE);
        nativeLayout.setVisibility(View.GONE);
    }

    public void showAds() {
        topBanner.setVisibility(View.VISIBLE);
        nativeLayout.setVisibility(View.VISIBLE);
    }
    public void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    public void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer is closed first so it is not left open over whatever the tap opens.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }

        int id = item.getItemId();
        Intent intent = null;

        if (id == R.id.choose_lang) {
            intent = new Intent(this, LanguageActivity.class);
            // The extra is false here and true when SplashActivity opens the same screen.
            intent.putExtra("choose_lang", false);
        } else if (id == R.id.nav_share) {
            // Share the application
            String shareText = getString(R.string.share_text);
            ShareHelper.shareText(this, shareText);
            // Returns early because ShareHelper does the sharing and no intent is left to start.
            return true;
        } else if (id == R.id.nav_privacy_policy) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/privacy.html"));
        } else if (id == R.id.nav_parental_settings) {
            // Moves within the nav graph, so intent stays null and nothing more is started.
            navController.navigate(R.id.settingsFragment);
        }

        if (intent != null) {
            startActivity(intent);
        }

        // Every item, matched or not, is reported as handled.
        return true;
    }

    public void setBackPressCallback(BackPressCallback callback) {
        this.backPressCallback = callback;
    }

    @Override
    public void onBackPressed() {
        // Back is resolved in a fixed order: close an open drawer, then ask to quit on the home
        // destination, then defer to a registered callback, else fall back to default navigation.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (navController.getCurrentDestination().getId() == R.id.homeFragment) {
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.logo)
                        .setTitle(getString(R.string.close_app))
                        .setMessage(getString(R.string.close_app_message))
                        .setPositiveButton(getString(R.string.yes), (dialog, which) -> onExitConfirmed(dialog, which))
                        .setNegativeButton(getString(R.string.no), null)
                        .show();
            } else if (backPressCallback != null) {
                backPressCallback.handleBack();
            } else {
                super.onBackPressed();
            }
        }
    }
    private void onExitConfirmed(DialogInterface dialog, int which) {
        exitApp();

    }
    /**
     * Sends the task to the background before ending the process.
     */
    private void exitApp() {
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }
}
