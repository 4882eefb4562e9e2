/*
 * Robolectric tests of the app's first screens: the splash hands over to the language screen after
 * its delay, with or without a network. The language screen either waits for a tap, or passes
 * straight on to the main screen when a language is saved and choose_lang is true. Each test moves
 * the main looper's clock by hand, so a delay is checked by idling just short of it and then past
 * it.
 */
package com.galbelix.cartoons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.galbelix.cartoons.activity.LanguageActivity;
import com.galbelix.cartoons.activity.MainActivity;
import com.galbelix.cartoons.activity.SplashActivity;
import com.galbelix.cartoons.utils.LanguageManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1 (splash) and J2 (language choice). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensLanguageScreenAfterThreeSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 2900 ms is just short of the three-second delay, so nothing may have started yet; peek
        // leaves the queue for the get below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("choose_lang", false));
        // Five more seconds give a second hand-over time to fire; finding one here would mean it
        // ran twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull("the config listener runs once", shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        // After the start, MyApplication's static enableCartoonAd is true and countInters is 3.
        assertTrue(MyApplication.enableCartoonAd);
        assertEquals(3, MyApplication.countInters);
    }

    @Test
    public void splashWithoutNetworkOpensTheLanguageScreenOnce() {
        // With no active network the splash must still hand over, and exactly once.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotNull(shadowOf(splash).getNextStartedActivity());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void choosingALanguageSavesItAndOpensMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class)
                .putExtra("choose_lang", true);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        // Robolectric starts each test with empty preferences, so no language is saved and even
        // the choose_lang pass must wait.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.lang_de).performClick();
        assertEquals("de", LanguageManager.getLanguage(activity));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstRunPassGoesOnWhenALanguageIsSavedButTheMenuAlwaysAsks() {
        // With a language saved, the choose_lang pass skips the screen.
        LanguageManager.setLanguage(RuntimeEnvironment.getApplication(), "en");
        Intent pass = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class)
                .putExtra("choose_lang", true);
        LanguageActivity passed = Robolectric.buildActivity(LanguageActivity.class, pass).setup().get();
        assertNotNull(shadowOf(passed).getNextStartedActivity());
        assertTrue(passed.isFinishing());

        Intent menu = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class)
                .putExtra("choose_lang", false);
        // choose_lang false must show the list even though "en" is saved.
        LanguageActivity asked = Robolectric.buildActivity(LanguageActivity.class, menu).setup().get();
        assertNull(shadowOf(asked).getNextStartedActivity());
        assertTrue(asked.findViewById(R.id.lang_tr).isShown());
    }
}
