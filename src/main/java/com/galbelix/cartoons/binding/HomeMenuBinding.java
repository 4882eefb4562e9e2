/*
 * Binds the home menu layout: from its inflated root, a NestedScrollView, it finds five button
 * labels, five images and a guideline and holds them in public final fields. bind looks the views
 * up one at a time in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names that view's resource. A binding that bind returns therefore has
 * every field non-null, as the @NonNull marks state.
 */
package com.galbelix.cartoons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.galbelix.cartoons.R;

public final class HomeMenuBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnAnims;

  @NonNull
  public final TextView btnCartoons;

  @NonNull
  public final TextView btnListenTales;

  @NonNull
  public final TextView btnRiddle;

  @NonNull
  public final TextView btnTales;

  /**
   * The field is named guideline, but bind fills it from R.id.guideline2.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageAnims;

  @NonNull
  public final ImageView imageCartoon;

  @NonNull
  public final ImageView imageListenTales;

  @NonNull
  public final ImageView imageRiddle;

  @NonNull
  public final ImageView imageTales;

  /**
   * Private, so instances come only from bind, which checks every view first.
   */
  private HomeMenuBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnAnims,
      @NonNull TextView btnCartoons, @NonNull TextView btnListenTales, @NonNull TextView btnRiddle,
      @NonNull TextView btnTales, @NonNull Guideline guideline, @NonNull ImageView imageAnims,
      @NonNull ImageView imageCartoon, @NonNull ImageView imageListenTales,
      @NonNull ImageView imageRiddle, @NonNull ImageView imageTales) {
    this.rootView = rootView;
    this.btnAnims = btnAnims;
    this.btnCartoons = btnCartoons;
    this.btnListenTales = btnListenTales;
    this.btnRiddle = btnRiddle;
    this.btnTales = btnTales;
    this.guideline = guideline;
    this.imageAnims = imageAnims;
    this.imageCartoon = imageCartoon;
    this.imageListenTales = imageListenTales;
    this.imageRiddle = imageRiddle;
    this.imageTales = imageTales;
  }

  @NonNull
  public static HomeMenuBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that is reported.
    int id;
    // Labeled block: any break skips the return and lands on the error path, so a single throw
    // covers all eleven lookups.
    missingId: {
      // The order decides only which id is reported: if btn_anims and image_tales were both
      // absent, the message would name btn_anims.
      id = R.id.btn_anims;
      TextView btnAnims = rootView.findViewById(id);
      if (btnAnims == null) {
        break missingId;
      }

      id = R.id.btn_cartoons;
      TextView btnCartoons = rootView.findViewById(id);
      if (btnCartoons == null) {
        break missingId;
      }

      id = R.id.btn_listen_tales;
      TextView btnListenTales = rootView.findViewById(id);
      if (btnListenTales == null) {
        break missingId;
      }

      id = R.id.btn_riddle;
      TextView btnRiddle = rootView.findViewById(id);
      if (btnRiddle == null) {
        break missingId;
      }

      id = R.id.btn_tales;
      TextView btnTales = rootView.findViewById(id);
      if (btnTales == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_anims;
      ImageView imageAnims = rootView.findViewById(id);
      if (imageAnims == null) {
        break missingId;
      }

      id = R.id.image_cartoon;
      ImageView imageCartoon = rootView.findViewById(id);
      if (imageCartoon == null) {
        break missingId;
      }

      id = R.id.image_listen_tales;
      ImageView imageListenTales = rootView.findViewById(id);
      if (imageListenTales == null) {
        break missingId;
      }

      id = R.id.image_riddle;
      ImageView imageRiddle = rootView.findViewById(id);
      if (imageRiddle == null) {
        break missingId;
      }

      id = R.id.image_tales;
      ImageView imageTales = rootView.findViewById(id);
      if (imageTales == null) {
        break missingId;
      }

      // Reached only when all eleven views exist; the cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new HomeMenuBinding((NestedScrollView) rootView, btnAnims, btnCartoons,
          btnListenTales, btnRiddle, btnTales, guideline, imageAnims, imageCartoon, imageListenTales,
          imageRiddle, imageTales);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, ending in
    // id/btn_riddle when that label is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
