/*
 * Robolectric tests that open the animation and listen-to-tale lists from MainActivity's home
 * tiles and play an item in the full-screen player. Each test picks a content language through
 * TestApp.main. The open helper clicks a tile, idles, then polls until the adapter has items,
 * since those arrive only after the request finishes.
 */
package com.galbelix.cartoons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.cartoons.activity.MainActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J6 (animations), J7 (listen to tales) and J8 (full-screen player). */
@RunWith(RobolectricTestRunner.class)
public class AnimTaleTest {
    /**
     * The server rule wraps each test, so the list screens have an API to answer their requests.
     */
    @Rule
    public final TestApp.Server server = new TestApp.Server();

    private static RecyclerView open(MainActivity activity, int tile) throws Exception {
        activity.findViewById(tile).performClick();
        TestApp.idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view_anim);
        TestApp.until(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.item_name)).getText().toString();
    }

    @Test
    public void eachListKeepsItsCategoryAndLanguage() throws Exception {
        MainActivity activity = TestApp.main("en");
        RecyclerView anims = open(activity, R.id.image_anims);
        // Two English animations are expected. Navigating up and opening the tale tile must then
        // show one different item, so each list reflects only its own category.
        assertEquals(2, anims.getAdapter().getItemCount());
        assertEquals("The Little Red Hen", name(anims, 0));
        activity.navController.navigateUp();
        TestApp.idle();
        RecyclerView tales = open(activity, R.id.image_listen_tales);
        assertEquals(1, tales.getAdapter().getItemCount());
        assertEquals("Goldilocks and the Three Bears", name(tales, 0));
    }

    @Test
    public void aTapPlaysTheItemFullScreenAndBackRestoresToolbarAndAds() throws Exception {
        MainActivity activity = TestApp.main("tr");
        RecyclerView tales = open(activity, R.id.image_listen_tales);
        tales.getChildAt(0).performClick();
        TestApp.idle();
        // Tapping the first Turkish tale must open the full-screen player with that item's video
        // and hide both the toolbar and the top banner.
        assertEquals(R.id.fullScreenPlayerFragment, activity.navController.getCurrentDestination().getId());
        YouTubePlayerView player = activity.findViewById(R.id.youtube_player_view);
        assertEquals("tLt6Xn3iJ5q", player.getVideoId());
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.GONE, activity.topBanner.getVisibility());

        // A reported player error must raise the error_try toast. Back then returns to the tale
        // list and brings the toolbar and banner back into view.
        player.reportError(PlayerConstants.PlayerError.VIDEO_NOT_FOUND);
        assertEquals(activity.getString(R.string.error_try), ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        TestApp.idle();
        assertEquals(R.id.listenTaleFragment, activity.navController.getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.toolbar).isShown());
        assertEquals(View.VISIBLE, activity.topBanner.getVisibility());
    }

    @Test
    public void theEndOfTheVideoReturns() throws Exception {
        MainActivity activity = TestApp.main("en");
        open(activity, R.id.image_anims).getChildAt(1).performClick();
        TestApp.idle();
        YouTubePlayerView player = activity.findViewById(R.id.youtube_player_view);
        assertEquals("aNe1Hs6yP3m", player.getVideoId());
        // Feeding the player the ENDED state must send the app back to the animation list without
        // any user action.
        player.reportState(PlayerConstants.PlayerState.ENDED);
        TestApp.idle();
        assertEquals(R.id.animationFragment, activity.navController.getCurrentDestination().getId());
    }
}
