/*
 * Binds a ConstraintLayout-rooted layout holding a progress bar and a RecyclerView, failing with a
 * NullPointerException that names the first of the two views found absent.
 */
package com.galbelix.cartoons.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.cartoons.R;

public final class RecyclerLoadingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.progress, which bind checks before the list.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from R.id.recycler_view_anim whichever screen uses the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private RecyclerLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerLoadingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that is reported.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_anim;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both views exist at this point; the root cast requires a ConstraintLayout.
      return new RecyclerLoadingBinding((ConstraintLayout) rootView, progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
