// Stand-in for android-youtube-player's AbstractYouTubePlayerListener (v10 API; not served on Maven Central):
// a listener that ignores every event until a subclass overrides it.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {
    @Override
    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
    }

    @Override
    public void onStateChange(@NonNull YouTubePlayer youTubePlayer,
            @NonNull PlayerConstants.PlayerState state) {
    }

    @Override
    public void onError(@NonNull YouTubePlayer youTubePlayer,
            @NonNull PlayerConstants.PlayerError error) {
    }
}
