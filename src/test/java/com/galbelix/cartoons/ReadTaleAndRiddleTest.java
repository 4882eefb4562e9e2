/*
 * Robolectric tests of the read-tale list and its detail page, the riddle list, and the empty
 * result when the server is down. The open helper taps a home tile and waits until that screen's
 * progress view is gone, so the list is read only after loading ends, with or without data.
 */
package com.galbelix.cartoons;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.cartoons.activity.MainActivity;
import com.galbelix.cartoons.adapters.RiddleAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J9 (read tales) and J10 (riddles). */
@RunWith(RobolectricTestRunner.class)
public class ReadTaleAndRiddleTest {
    @Rule
    public final TestApp.Server server = new TestApp.Server();

    private static RecyclerView open(MainActivity activity, int tile) throws Exception {
        activity.findViewById(tile).performClick();
        TestApp.idle();
        // The two screens name their progress views differently, so the tile decides which id to
        // wait on.
        View progress = activity.findViewById(tile == R.id.image_tales ? R.id.progress : R.id.progressBar);
        TestApp.until(() -> progress.getVisibility() == View.GONE);
        return activity.findViewById(R.id.recycler_view);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void talesOfTheLanguageAndReadMoreOpensThePage() throws Exception {
        MainActivity activity = TestApp.main("en");
        RecyclerView tales = open(activity, R.id.image_tales);
        // Two English tales are expected. Read more on the second must open the detail screen with
        // that tale's title and page URL, and back must show the same two items again.
        assertEquals(2, tales.getAdapter().getItemCount());
        View second = tales.getChildAt(1);
        assertEquals("The Tortoise and the Hare", text(second, R.id.tale_title));
        second.findViewById(R.id.tale_read_more).performClick();
        TestApp.idle();
        assertEquals(R.id.readTaleDetailFragment, activity.navController.getCurrentDestination().getId());
        assertEquals("The Tortoise and the Hare", activity.getSupportActionBar().getTitle().toString());
        WebView page = activity.findViewById(R.id.web_view);
        assertEquals("https://tales.example/en/2.html", shadowOf(page).getLastLoadedUrl());
        activity.onBackPressed();
        TestApp.idle();
        RecyclerView again = activity.findViewById(R.id.recycler_view);
        assertEquals(2, again.getAdapter().getItemCount());
    }

    @Test
    public void riddlesOfTheLanguageShowAndHideTheirAnswer() throws Exception {
        MainActivity activity = TestApp.main("tr");
        RecyclerView riddles = open(activity, R.id.image_riddle);
        assertEquals(1, riddles.getAdapter().getItemCount());
        // The single Turkish riddle binds its answer text but starts with it hidden.
        View row = riddles.getChildAt(0);
        View answer = row.findViewById(R.id.text_answer);
        assertEquals("Kaplumbağa", text(row, R.id.text_answer));
        assertEquals(View.GONE, answer.getVisibility());
        row.performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        row.performClick();
        assertEquals(View.GONE, answer.getVisibility());
        // Clicks toggle the answer: hidden, shown, hidden, shown. After the third click it is
        // visible, so rebinding the same holder at position 0 must hide it again.
        row.performClick();
        RiddleAdapter adapter = (RiddleAdapter) riddles.getAdapter();
        adapter.bindViewHolder((RiddleAdapter.RiddleViewHolder) riddles.getChildViewHolder(row), 0);
        assertEquals("a recycled row starts with its answer hidden", View.GONE, answer.getVisibility());

        activity.navController.navigate(R.id.settingsFragment);
        TestApp.idle();
        activity.onBackPressed();
        TestApp.idle();
        RecyclerView again = activity.findViewById(R.id.recycler_view);
        assertEquals("coming back lists the riddles once", 1, again.getAdapter().getItemCount());
    }

    @Test
    public void anUnreachableServerLeavesBothListsEmpty() throws Exception {
        // Stopping the rule's server before the activity exists makes the requests fail. Each
        // screen must still hide its progress view and end with an empty list.
        server.server.stop();
        MainActivity activity = TestApp.main("en");
        assertEquals(0, open(activity, R.id.image_tales).getAdapter().getItemCount());
        activity.navController.navigateUp();
        TestApp.idle();
        assertEquals(0, open(activity, R.id.image_riddle).getAdapter().getItemCount());
    }
}
