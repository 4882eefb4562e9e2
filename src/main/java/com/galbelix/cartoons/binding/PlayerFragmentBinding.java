/*
 * Binds a RelativeLayout root that holds a ProgressBar, a RecyclerView and a YouTubePlayerView
 * from the android-youtube-player library. bind looks them up in that order, by R.id.progress,
 * R.id.recycler_view_player and R.id.youtube_player_view. The first one that is absent ends the
 * search, and its resource name goes into a NullPointerException.
 */
package com.galbelix.cartoons.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.cartoons.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class PlayerFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewPlayer;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private PlayerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewPlayer,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerViewPlayer = recyclerViewPlayer;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static PlayerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar uses R.id.progress, the same ID RelativeProgressListBinding reads, while
      // ConstraintProgressListBinding reads R.id.progressBar.
      id = R.id.progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_player;
      RecyclerView recyclerViewPlayer = rootView.findViewById(id);
      if (recyclerViewPlayer == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new PlayerFragmentBinding((RelativeLayout) rootView, progressBar, recyclerViewPlayer,
          youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
