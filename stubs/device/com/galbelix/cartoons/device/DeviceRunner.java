// A stand-in for the phone: runs the app under Robolectric the way a user runs it. It starts the
// content-server stand-in (ContentServer) with a data file, points ApiConfig's setting at it,
// launches the manifest's launcher activity, follows the activities the app starts and reads
// commands from standard input (tap, type, back, wait, shot, quit), printing the screen after each.
package com.galbelix.cartoons.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.QueuedWork;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.cartoons.activity.MainActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // `shot` draws real pixels only in NATIVE mode
public class DeviceRunner {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<String> outside = new ArrayList<>();
    private Application app;
    private int toastCount;
    private long toastUntil;
    private Bitmap frame;
    private long pause;
    private Path storage;

    /** Runs the session outside JUnit's text listener, so only the screens reach standard output. */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(DeviceRunner.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String project = System.getProperty("device.project", System.getProperty("user.dir"));
        ContentServer server = new ContentServer();
        System.setProperty("cartoons.api.url", server.start(
                Paths.get(project).resolve(System.getProperty("device.data", "stubs/device/data.json"))));
        try {
            app = RuntimeEnvironment.getApplication();
            storage = Paths.get(project, "target", "device-data");
            // Only shared_prefs carries over between sessions: it is copied in here and copied
            // back after each command, whereas on a phone the app's databases and other files
            // persist too.
            keep(storage, prefs());
            installProviders();
            launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            settle(1000);
            print("start");
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (line.equals("quit")) {
                    break;
                }
                System.out.println("> " + line);
                try {
                    pause = 1000;
                    String result = command(line);
                    settle(pause);
                    QueuedWork.waitToFinish();
                    keep(prefs(), storage);
                    print(result);
                } catch (RuntimeException | Error e) {
                    System.out.println("app crashed: " + e);
                    throw e;
                }
            }
        } finally {
            server.stop();
        }
    }

    /** The phone's storage: the app's preferences stay in target/device-data from one session to the next. */
    private Path prefs() {
        return new File(app.getDataDir(), "shared_prefs").toPath();
    }

    private static void keep(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        Files.createDirectories(to);
        try (DirectoryStream<Path> files = Files.newDirectoryStream(from)) {
            for (Path file : files) {
                Files.copy(file, to.resolve(file.getFileName()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** A phone creates the manifest's content providers when the app's process starts; Robolectric does not. */
    @SuppressWarnings("unchecked")
    private void installProviders() throws Exception {
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>)
                    Class.forName(p.name, true, getClass().getClassLoader()), p.authority);
        }
    }

    private String command(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
        switch (words[0]) {
            case "tap":
                return tap(arg);
            case "type": {
                View field = words.length < 2 ? null : first(withId(words[1]));
                if (!(field instanceof TextView)) {
                    return "no text field " + (words.length < 2 ? "" : words[1]);
                }
                field.requestFocus();
                ((TextView) field).setText(words.length < 3 ? "" : words[2]);
                return null;
            }
            case "back": {
                Dialog dialog = dialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else if (top() != null) {
                    top().get().onBackPressed();
                }
                return null;
            }
            case "wait":
                if (!arg.matches("\\d+(\\.\\d+)?")) {
                    return "wait needs seconds";
                }
                pause = Math.round(Double.parseDouble(arg) * 1000);
                return null;
            case "shot":
                return shot(arg);
            default:
                return "unknown command: " + words[0];
        }
    }

    // ---- activities ----

    private ActivityController<? extends Activity> top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>)
                Class.forName(intent.getComponent().getClassName(), true, getClass().getClassLoader());
        // Only FLAG_ACTIVITY_CLEAR_TASK is acted on. Android also honours flags such as
        // FLAG_ACTIVITY_CLEAR_TOP and the manifest's launch modes, but here every intent stacks a
        // new instance.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) {
                c.get().finish();
            }
        }
        if (top() != null && state(top()).isAtLeast(Lifecycle.State.RESUMED)) {
            top().pause();
        }
        stack.add(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Builds the activities the app started, notes outside intents, drops finished activities. */
    private boolean follow() throws ClassNotFoundException {
        boolean changed = false;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; changed = true) {
            if (next.getComponent() == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
                if (info != null && app.getPackageName().equals(info.activityInfo.packageName)) {
                    next.setClassName(app, info.activityInfo.name);
                }
            }
            if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                launch(next);
            } else {
                // An intent for another app is only recorded and printed, so no other app opens.
                // The activity below also keeps running, whereas on a phone it would be paused
                // behind the other app.
                outside.add(describe(next));
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() || i < stack.size() - 1) {
                lower(c, c.get().isFinishing() ? Lifecycle.State.DESTROYED : Lifecycle.State.CREATED);
            }
            if (c.get().isFinishing()) {
                stack.remove(i);
                changed = true;
            }
        }
        ActivityController<? extends Activity> top = top();
        if (top != null && !state(top).isAtLeast(Lifecycle.State.RESUMED)) {
            if (!state(top).isAtLeast(Lifecycle.State.STARTED)) {
                top.restart();
            }
            if (!state(top).isAtLeast(Lifecycle.State.STARTED)) {
                top.start();
            }
            top.resume();
            changed = true;
        }
        if (ShadowToast.shownToastCount() != toastCount) {
            toastCount = ShadowToast.shownToastCount();
            Toast toast = ShadowToast.getLatestToast();
            // Only the latest toast is timed, so a toast shown soon after another replaces it
            // here; Android queues toasts and shows each for its full time.
            long shown = toast != null && toast.getDuration() == Toast.LENGTH_LONG ? 3500 : 2000;
            toastUntil = SystemClock.uptimeMillis() + shown;
        }
        return changed;
    }

    private static Lifecycle.State state(ActivityController<? extends Activity> c) {
        return ((LifecycleOwner) c.get()).getLifecycle().getCurrentState();
    }

    private static void lower(ActivityController<? extends Activity> c, Lifecycle.State to) {
        while (state(c).isAtLeast(Lifecycle.State.CREATED) && state(c).compareTo(to) > 0) {
            Lifecycle.State s = state(c);
            if (s == Lifecycle.State.RESUMED) {
                c.pause();
            } else if (s == Lifecycle.State.STARTED) {
                c.stop();
            } else {
                c.destroy();
            }
        }
    }

    /**
     * Lets time pass as on a phone, 50 ms a step (frames, animations, image loads): the given
     * time (a second after a command), and more until network answers are in and all is quiet.
     */
    private void settle(long millis) throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // A frame comes every 50 ms, not about every 16.7 ms as on a 60 Hz screen. A command runs
        // for its pause and then up to 200 more frames (10 s), stopping after five quiet frames in
        // a row; after 1000 ms that means at least 20 frames and at most 220.
        for (long i = 0, quiet = 0; i < millis / 50 + 200 && (i < millis / 50 || quiet < 5); i++) {
            main.idleFor(Duration.ofMillis(50));
            drawFrame();
            boolean changed = follow();
            Thread.sleep(20);
            quiet = changed || !main.isIdle() || httpBusy() ? 0 : quiet + 1;
        }
    }

    /** A phone draws its windows each frame; scroll animations (a closing drawer) advance when drawn. */
    private void drawFrame() {
        List<View> windows = new ArrayList<>();
        if (top() != null) {
            windows.add(top().get().getWindow().getDecorView());
        }
        if (dialog() != null) {
            windows.add(dialog().getWindow().getDecorView());
        }
        for (View window : windows) {
            if (window.isDirty() && window.getWidth() > 0 && window.getHeight() > 0) {
                frame = draw(window, frame);
            }
        }
    }

    /** OkHttp names its call threads after the URL while a call runs. */
    private static boolean httpBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    private static String describe(Intent intent) {
        StringBuilder s = new StringBuilder();
        if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_INTENT) != null) {
            s.append("chooser for ");
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        s.append(intent.getAction());
        if (intent.getData() != null) {
            s.append(" data=").append(intent.getData());
        }
        if (intent.getType() != null) {
            s.append(" type=").append(intent.getType());
        }
        Bundle extras = intent.getExtras();
        if (extras != null && !extras.isEmpty()) {
            s.append(" extras={");
            for (String key : extras.keySet()) {
                s.append(key).append('=').append(quote(String.valueOf(extras.get(key)))).append(' ');
            }
            s.setCharAt(s.length() - 1, '}');
        }
        return s.toString();
    }

    // ---- views ----

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The top window: the open dialog's (it blocks the activity below), else the top activity's. */
    private View window() {
        return dialog() != null ? dialog().getWindow().getDecorView()
                : top() != null ? top().get().getWindow().getDecorView() : null;
    }

    /** The first shown view of the top window that passes the test. */
    private View first(Predicate<View> test) {
        return window() == null ? null : find(window(), true, test);
    }

    private static View find(View v, boolean shownOnly, Predicate<View> test) {
        if (shownOnly && !v.isShown()) {
            return null;
        }
        if (test.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), shownOnly, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Predicate<View> withId(String name) {
        boolean valid = name.matches("[A-Za-z_][A-Za-z0-9_]*");
        int own = valid ? app.getResources().getIdentifier(name, "id", app.getPackageName()) : 0;
        int id = own != 0 || !valid ? own : app.getResources().getIdentifier(name, "id", "android");
        return v -> id != 0 && v.getId() == id;
    }

    private static Predicate<View> showing(String text, boolean exact) {
        return v -> {
            CharSequence shown = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
            String t = shown == null ? "" : shown.toString().trim();
            return !t.isEmpty() && (exact ? t.equals(text) : t.contains(text));
        };
    }

    /** By id name, else by the text shown, else a drawer menu item with that title. */
    private String tap(String target) {
        for (Predicate<View> test : Arrays.asList(withId(target), showing(target, true), showing(target, false))) {
            View v = first(test);
            if (v != null) {
                click(v);
                return null;
            }
        }
        View hidden = window() == null ? null : find(window(), false, withId(target));
        if (hidden != null) {
            click(hidden);
            return "tapped " + target + ", which is not shown" + (hidden instanceof CompoundButton
                    ? ": now " + (((CompoundButton) hidden).isChecked() ? "[x]" : "[ ]") : "");
        }
        View decor = top() == null || dialog() != null ? null : top().get().getWindow().getDecorView();
        NavigationView nav = decor == null ? null : (NavigationView) find(decor, false, v -> v instanceof NavigationView);
        MenuItem item = nav == null ? null : item(nav.getMenu(), target);
        if (item == null) {
            return "nothing to tap: " + target;
        }
        DrawerLayout drawer = (DrawerLayout) find(decor, false, v -> v instanceof DrawerLayout);
        if (drawer != null) {
            // The drawer opens at once without animation, whereas a user's swipe on a phone
            // animates it open.
            drawer.openDrawer(GravityCompat.START, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View row = find(nav, true, showing(item.getTitle().toString(), true));
        if (row == null) {
            return "menu item not shown: " + target;
        }
        click(row);
        return null;
    }

    /**
     * A tap is a performClick on the view or its nearest clickable ancestor, so no touch events
     * are dispatched; touch listeners and pressed states do not run as they would under a real
     * finger.
     */
    private static void click(View v) {
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target.isClickable() ? target : v).performClick();
    }

    private static MenuItem item(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            MenuItem sub = item.hasSubMenu() ? item(item.getSubMenu(), title) : null;
            if (sub != null || item.isVisible() && item.getTitle() != null && item.getTitle().toString().contains(title)) {
                return sub != null ? sub : item;
            }
        }
        return null;
    }

    private String shot(String file) throws Exception {
        if (window() == null || file.isEmpty()) {
            return "nothing to draw";
        }
        Bitmap bitmap = draw(window(), null);
        File out = Paths.get(System.getProperty("device.cwd", System.getProperty("user.dir"))).resolve(file).toFile();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return "shot " + out + " " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    private static Bitmap draw(View window, Bitmap into) {
        if (into == null || into.getWidth() != window.getWidth() || into.getHeight() != window.getHeight()) {
            into = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()),
                    Bitmap.Config.ARGB_8888);
        }
        window.draw(new Canvas(into));
        return into;
    }

    // ---- printing ----

    private void print(String note) {
        StringBuilder s = new StringBuilder();
        if (note != null) {
            s.append("(").append(note).append(")\n");
        }
        Activity activity = top() == null ? null : top().get();
        s.append("activity: ").append(activity == null ? "none (the app is closed)" : activity.getClass().getSimpleName());
        if (activity instanceof MainActivity && ((MainActivity) activity).navController != null) {
            NavDestination dest = ((MainActivity) activity).navController.getCurrentDestination();
            if (dest != null) {
                s.append("  destination: ").append(name(dest.getId()));
                s.append(dest.getLabel() == null ? "" : " " + quote(dest.getLabel().toString()));
            }
        }
        s.append('\n');
        if (activity != null) {
            texts(activity.getWindow().getDecorView(), s);
        }
        if (dialog() != null) {
            s.append("dialog:\n");
            texts(dialog().getWindow().getDecorView(), s);
        }
        if (ShadowToast.getTextOfLatestToast() != null && SystemClock.uptimeMillis() < toastUntil) {
            s.append("toast: ").append(quote(ShadowToast.getTextOfLatestToast())).append('\n');
        }
        for (String intent : outside) {
            s.append("started outside: ").append(intent).append('\n');
        }
        outside.clear();
        System.out.print(s);
        System.out.flush();
    }

    private void texts(View v, StringBuilder s) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof WebView) {
            s.append("  ").append(name(v.getId())).append(": webview ").append(shadowOf((WebView) v).getLastLoadedUrl()).append('\n');
        } else if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            String mark = v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") : "";
            if (text.length() > 0 || !mark.isEmpty() || v instanceof EditText) {
                s.append("  ").append(mark).append(name(v.getId())).append(": ").append(quote(text.toString())).append('\n');
            }
        } else if (v instanceof ViewGroup) {
            RecyclerView.Adapter<?> rows = v instanceof RecyclerView ? ((RecyclerView) v).getAdapter() : null;
            if (rows != null) {
                s.append("  ").append(name(v.getId())).append(": list of ").append(rows.getItemCount()).append(" rows\n");
            }
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), s);
            }
        } else if (v.isClickable() && (v.getId() != View.NO_ID || v.getContentDescription() != null)) {
            s.append("  ").append(name(v.getId())).append(": [")
                    .append(v.getContentDescription() == null ? "button" : v.getContentDescription()).append("]\n");
        }
    }

    private String name(int id) {
        try {
            return id <= 0 ? "-" : app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(id);
        }
    }

    private static String quote(String text) {
        return '"' + text.replace("\n", "\\n") + '"';
    }
}
