/*
 * Robolectric tests of MainActivity's home screen, its drawer items and the exit dialog. Each test
 * creates the activity in English through TestApp.main and checks the navController destination,
 * the started intents or the latest dialog.
 */
package com.galbelix.cartoons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.view.View;

import com.galbelix.cartoons.activity.MainActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** J3: home, drawer and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void homeShowsFiveTilesThroughHilt() throws Exception {
        MainActivity activity = TestApp.main("en");
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
        // isShown also requires every ancestor to be visible, so a tile inside a hidden layout
        // would fail here.
        for (int id : new int[] {R.id.image_cartoon, R.id.image_anims, R.id.image_listen_tales,
                R.id.image_tales, R.id.image_riddle}) {
            View tile = activity.findViewById(id);
            assertTrue(tile.isShown() && tile.hasOnClickListeners());
        }
        // The two containers' child counts are summed, so one assertion covers both the top banner
        // and the bottom native ad.
        TestApp.idle();
        assertEquals("the ads stand-in never fills", 0,
                activity.topBanner.getChildCount() + activity.bottomNativeBanner.getChildCount());
    }

    /**
     * Calls the activity's drawer handler directly with the menu item, skipping the drawer's
     * opening and tap. It then idles so any navigation or activity start can complete.
     */
    private static void select(MainActivity activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        activity.onNavigationItemSelected(nav.getMenu().findItem(itemId));
        TestApp.idle();
    }

    @Test
    public void shareSendsTheShareText() throws Exception {
        MainActivity activity = TestApp.main("en");
        select(activity, R.id.nav_share);
        // Sharing must start a chooser whose wrapped EXTRA_INTENT is a send intent carrying the
        // share_text string.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void parentalItemOpensSettings() throws Exception {
        MainActivity activity = TestApp.main("en");
        select(activity, R.id.nav_parental_settings);
        assertEquals(R.id.settingsFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void backOnHomeAsksAndNoStays() throws Exception {
        MainActivity activity = TestApp.main("en");
        // Back on the home destination must not leave at once but show a dialog with
        // close_app_message. The negative button closes the dialog and the activity stays open on
        // home.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.close_app_message),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestApp.idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
    }
}
