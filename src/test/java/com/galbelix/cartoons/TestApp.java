package com.galbelix.cartoons;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;

import com.galbelix.cartoons.activity.MainActivity;
import com.galbelix.cartoons.device.ContentServer;
import com.galbelix.cartoons.utils.LanguageManager;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** Test helper: the content server on the sample data, and the main screen in a language. */
final class TestApp {
    /**
     * This path is relative, so it resolves against the working directory and tests must run from
     * the project root.
     */
    static final Path DATA = Paths.get("stubs/device/data.json");

    private TestApp() {
    }

    /** Runs the content-server stand-in on the sample data around each test. */
    static final class Server extends ExternalResource {
        final ContentServer server = new ContentServer();

        @Override
        protected void before() throws Exception {
            // Each start takes a free port, so the URL differs per test and is set afresh before
            // every one.
            System.setProperty("cartoons.api.url", server.start(DATA));
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /** Creates the manifest's content providers, as Android does when the app's process starts. */
    static void installProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            // Looking up each authority makes Robolectric create that provider.
            ShadowContentResolver.getProvider(Uri.parse("content://" + provider.authority));
        }
    }

    /**
     * Providers and the saved language come first, since setup() creates and resumes the activity
     * in the last line.
     */
    static MainActivity main(String language) throws Exception {
        installProviders();
        LanguageManager.setLanguage(RuntimeEnvironment.getApplication(), language);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper until the condition holds, letting network answers arrive. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // This tries at most 250 rounds with a 20 ms sleep each, about five seconds, then stops
        // without failing.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs whatever the last answer posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
