/*
 * Binds a RelativeLayout item that holds an ImageView at R.id.img_green and a TextView at
 * R.id.text_permission, and can also build the view itself. inflate creates
 * R.layout.fragment_settings, optionally adds it to the parent, then hands the result to bind.
 * bind uses the root as both rootView and container.
 */
package com.galbelix.cartoons.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.cartoons.R;

public final class SettingsItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGreen;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView textPermission;

  private SettingsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGreen,
      @NonNull RelativeLayout container, @NonNull TextView textPermission) {
    this.rootView = rootView;
    this.imgGreen = imgGreen;
    this.container = container;
    this.textPermission = textPermission;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates with attachToParent false, so the inflated layout root comes back directly,
   * then adds it by hand. When attachToParent is true, parent must be non-null, or the addView
   * call fails on the null reference.
   */
  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_green;
      ImageView imgGreen = rootView.findViewById(id);
      if (imgGreen == null) {
        break missingId;
      }

      // The root itself serves as the container.
      RelativeLayout container = (RelativeLayout) rootView;

      // The root cast above already ran, so a root that is not a RelativeLayout throws
      // ClassCastException even if text_permission is also missing.
      id = R.id.text_permission;
      TextView textPermission = rootView.findViewById(id);
      if (textPermission == null) {
        break missingId;
      }

      // container is passed twice, so the container field and getRoot return the same view.
      return new SettingsItemBinding(container, imgGreen, container, textPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
