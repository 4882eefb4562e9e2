/*
 * Wraps the views of the anim_tale_item layout in typed fields. inflate creates the layout
 * unattached, adds it to the parent only when asked, and hands the root to bind. bind looks up
 * both children and casts the root to LinearLayout, so a root of any other type fails with a
 * ClassCastException. Whether a caller inflates a fresh row or binds an existing view, getRoot
 * returns the view the fields were found under.
 */
package com.galbelix.cartoons.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.cartoons.R;

/**
 * Binds one animation or tale row: an image and a name under a LinearLayout root.
 */
public final class AnimTaleItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  private AnimTaleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimTaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.anim_tale_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimTaleItemBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the child that was missing
    // and the exception can report that child's resource name.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      return new AnimTaleItemBinding((LinearLayout) rootView, itemImage, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
