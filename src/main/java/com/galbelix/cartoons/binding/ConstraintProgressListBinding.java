/*
 * Binds a ConstraintLayout root holding a ProgressBar at R.id.progressBar and a RecyclerView at
 * R.id.recycler_view. bind checks the progress bar first, then the list, and throws a
 * NullPointerException naming whichever one is missing first. The root is cast only after both
 * children are found.
 */
package com.galbelix.cartoons.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.cartoons.R;

public final class ConstraintProgressListBinding {
  /**
   * No getter is shown, so the root is stored but not exposed to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ConstraintProgressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ConstraintProgressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of another layout type throws ClassCastException here, not the missing-ID error,
      // and only once both children exist.
      return new ConstraintProgressListBinding((ConstraintLayout) rootView, progressBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
