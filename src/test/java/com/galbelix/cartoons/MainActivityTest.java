package com.galbelix.cartoons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.galbelix.cartoons.activity.MainActivity;
import com.galbelix.cartoons.utils.LanguageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void homeShowsFiveTilesThroughHilt() {
        LanguageManager.setLanguage(RuntimeEnvironment.getApplication(), "en");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
        for (int id : new int[] {R.id.image_cartoon, R.id.image_anims, R.id.image_listen_tales,
                R.id.image_tales, R.id.image_riddle}) {
            View tile = activity.findViewById(id);
            assertTrue(tile.isShown() && tile.hasOnClickListeners());
        }
    }
}
