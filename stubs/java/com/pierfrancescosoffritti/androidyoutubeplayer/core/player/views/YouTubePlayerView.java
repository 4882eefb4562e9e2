// Stand-in for android-youtube-player's YouTubePlayerView (v10 API; not served on Maven Central), a renderer that
// plays nothing: each added listener becomes ready on the main looper, a loaded video shows as "video: <id>" and
// is reported as PLAYING. The end of a video and player errors are reported through reportState and reportError.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.YouTubePlayerMenu;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout implements LifecycleEventObserver {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<YouTubePlayerListener> listeners = new ArrayList<>();
    private final YouTubePlayer player = this::play;
    private final PlayerUiController playerUiController = new NoControls();
    private final TextView textView;
    private String videoId;
    private boolean fullScreen;

    public YouTubePlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @NonNull
    public PlayerUiController getPlayerUiController() {
        return playerUiController;
    }

    public boolean addYouTubePlayerListener(@NonNull YouTubePlayerListener listener) {
        handler.post(() -> {
            if (listeners.contains(listener)) {
                listener.onReady(player);
            }
        });
        return listeners.add(listener);
    }

    /**
     * Always false in this stub, since nothing sets the flag; the library's view reports true
     * while in full screen.
     */
    public boolean isFullScreen() {
        return fullScreen;
    }

    public void exitFullScreen() {
        fullScreen = false;
    }

    /** The id of the video last loaded, or null before any load. */
    @Nullable
    public String getVideoId() {
        return videoId;
    }

    /** Reports a player state (for example ENDED) to the listeners, as a real renderer would. */
    public void reportState(@NonNull PlayerConstants.PlayerState state) {
        for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
            listener.onStateChange(player, state);
        }
    }

    /** Reports a player error to the listeners, as a real renderer would. */
    public void reportError(@NonNull PlayerConstants.PlayerError error) {
        for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
            listener.onError(player, error);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Released with its host: pending ready calls are dropped and no listener is called again.
        if (event == Lifecycle.Event.ON_DESTROY) {
            handler.removeCallbacksAndMessages(null);
            listeners.clear();
        }
    }

    private void play(@NonNull String videoId, float startSeconds) {
        this.videoId = videoId;
        textView.setText("video: " + videoId);
        // PLAYING reaches listeners inside the loadVideo call, with startSeconds ignored; the
        // library reports states later, once its player runs.
        reportState(PlayerConstants.PlayerState.PLAYING);
    }

    private static class NoControls implements PlayerUiController {
        @NonNull
        @Override
        public PlayerUiController showYouTubeButton(boolean show) {
            return this;
        }

        @NonNull
        @Override
        public PlayerUiController showFullscreenButton(boolean show) {
            return this;
        }

        @NonNull
        @Override
        public PlayerUiController showMenuButton(boolean show) {
            return this;
        }

        @NonNull
        @Override
        public PlayerUiController showCurrentTime(boolean show) {
            return this;
        }

        @NonNull
        @Override
        public PlayerUiController showDuration(boolean show) {
            return this;
        }

        @NonNull
        @Override
        public PlayerUiController showSeekBar(boolean show) {
            return this;
        }

        @NonNull
        @Override
        public PlayerUiController showPlayPauseButton(boolean show) {
            return this;
        }

        @Nullable
        @Override
        public YouTubePlayerMenu getMenu() {
            // Always null here; the library's default controls return a menu.
            return null;
        }
    }
}
