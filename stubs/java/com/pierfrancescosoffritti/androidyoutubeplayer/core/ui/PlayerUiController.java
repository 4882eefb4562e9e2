// Stand-in for android-youtube-player's PlayerUiController (v10 API; not served on Maven Central): the stand-in
// player draws no controls, so these settings change nothing.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.YouTubePlayerMenu;

public interface PlayerUiController {
    @NonNull
    PlayerUiController showYouTubeButton(boolean show);

    @NonNull
    PlayerUiController showFullscreenButton(boolean show);

    @NonNull
    PlayerUiController showMenuButton(boolean show);

    @NonNull
    PlayerUiController showCurrentTime(boolean show);

    @NonNull
    PlayerUiController showDuration(boolean show);

    @NonNull
    PlayerUiController showSeekBar(boolean show);

    @NonNull
    PlayerUiController showPlayPauseButton(boolean show);

    @Nullable
    YouTubePlayerMenu getMenu();
}
