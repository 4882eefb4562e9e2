// Stand-in for android-youtube-player's YouTubePlayerMenu (v10 API; not served on Maven Central): the player has
// no menu, so this only names the type PlayerUiController.getMenu returns.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu;

public interface YouTubePlayerMenu {
}
