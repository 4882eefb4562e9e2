/*
 * Robolectric tests of the cartoon list and the player it opens, run against the rule's server.
 * The cartoons helper opens the list with a double tap and waits for an adapter. shown returns the
 * destination fragment on screen, and open scrolls to a position before clicking a row.
 */
package com.galbelix.cartoons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.cartoons.activity.MainActivity;
import com.galbelix.cartoons.viewmodel.CartoonViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J4 (cartoon list) and J5 (cartoon player). */
@RunWith(RobolectricTestRunner.class)
public class CartoonTest {
    @Rule
    public final TestApp.Server server = new TestApp.Server();

    private static RecyclerView cartoons(MainActivity activity, String language) throws Exception {
        View tile = activity.findViewById(R.id.image_cartoon);
        tile.performClick();
        tile.performClick(); // a quick double tap opens the list once
        TestApp.idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view_cartoons);
        TestApp.until(() -> list.getAdapter() != null);
        return list;
    }

    /**
     * The nav host's primary navigation fragment is the destination on screen. Using it as the
     * ViewModelProvider owner returns the same view model instance that screen holds.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void open(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // click would fail without scrolling there first.
        list.scrollToPosition(position);
        TestApp.idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestApp.idle();
    }

    @Test
    public void listsTheVisibleCartoonsOfTheLanguage() throws Exception {
        RecyclerView list = cartoons(TestApp.main("en"), "en");
        // Twenty-one visible English cartoons are expected. The first card is polled until visible
        // before its title is read.
        assertEquals(21, list.getAdapter().getItemCount());
        TestApp.until(() -> list.getChildAt(0).findViewById(R.id.card_view).getVisibility() == View.VISIBLE);
        TextView first = list.getChildAt(0).findViewById(R.id.text_cartoon);
        assertEquals("Daniel Tiger", first.getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSecondEmissionOfTheListShowsItOnce() throws Exception {
        MainActivity activity = TestApp.main("en");
        RecyclerView list = cartoons(activity, "en");
        CartoonViewModel model = new ViewModelProvider(shown(activity)).get(CartoonViewModel.class);
        ((MutableLiveData<Object>) (Object) model.getEnList()).setValue(model.getEnList().getValue());
        TestApp.idle();
        assertEquals(21, list.getAdapter().getItemCount());
    }

    @Test
    public void playerListsTheCartoonsVideosAndPlaysTheFirst() throws Exception {
        MainActivity activity = TestApp.main("en");
        RecyclerView list = cartoons(activity, "en");
        // Position 2 opens the player for that cartoon. The first of its three videos must load,
        // and tapping the row at position 1 must switch the player to that video.
        open(list, 2); // Peppa Pig
        assertEquals(R.id.newPlayerFragment, activity.navController.getCurrentDestination().getId());
        YouTubePlayerView player = activity.findViewById(R.id.youtube_player_view);
        TestApp.until(() -> player.getVideoId() != null);
        assertEquals("pPg7xQ2mK4a", player.getVideoId());
        RecyclerView videos = activity.findViewById(R.id.recycler_view_player);
        assertEquals(3, videos.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar).getVisibility());
        videos.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("pPg9Lt3vB8c", player.getVideoId());

        // A round trip through settings builds the player screen again. The earlier player view,
        // reporting an error afterwards, must raise no toast.
        activity.navController.navigate(R.id.settingsFragment);
        TestApp.idle();
        activity.onBackPressed();
        TestApp.idle();
        RecyclerView again = activity.findViewById(R.id.recycler_view_player);
        TestApp.until(() -> again.getAdapter().getItemCount() > 0);
        assertEquals("coming back lists the videos once", 3, again.getAdapter().getItemCount());
        player.reportError(PlayerConstants.PlayerError.UNKNOWN);
        assertEquals("the old player view is released", 0, ShadowToast.shownToastCount());
    }

    @Test
    public void aCartoonWithoutVideosShowsTheToastAndGoesBack() throws Exception {
        MainActivity activity = TestApp.main("en");
        // A cartoon with no videos must toast no_video_found and return to the cartoon list with
        // the toolbar shown again.
        open(cartoons(activity, "en"), 3); // SpongeBob: no videos in the data
        TestApp.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.no_video_found), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.cartoonFragment, activity.navController.getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.toolbar).isShown());
    }
}
