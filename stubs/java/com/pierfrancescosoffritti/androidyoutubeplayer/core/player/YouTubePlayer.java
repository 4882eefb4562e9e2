// Stand-in for android-youtube-player's YouTubePlayer (v10 API; not served on Maven Central): the player a ready
// listener is handed.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

import androidx.annotation.NonNull;

public interface YouTubePlayer {
    void loadVideo(@NonNull String videoId, float startSeconds);
}
