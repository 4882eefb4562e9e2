// Stand-in for android-youtube-player's YouTubePlayerListener (v10 API; not served on Maven Central): the player
// events the app listens to.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface YouTubePlayerListener {
    void onReady(@NonNull YouTubePlayer youTubePlayer);

    void onStateChange(@NonNull YouTubePlayer youTubePlayer,
            @NonNull PlayerConstants.PlayerState state);

    void onError(@NonNull YouTubePlayer youTubePlayer,
            @NonNull PlayerConstants.PlayerError error);
}
