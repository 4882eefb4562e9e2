package com.galbelix.cartoons.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.galbelix.cartoons.R;

/**
 * View binding for a NestedScrollView holding eleven checkboxes, with ids ending in _de.
 */
public final class PermissionDeBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox checkAngel;

  @NonNull
  public final CheckBox checkCaillou;

  @NonNull
  public final CheckBox checkCoco;

  @NonNull
  public final CheckBox checkDaltons;

  @NonNull
  public final CheckBox checkMasha;

  @NonNull
  public final CheckBox checkNick;

  @NonNull
  public final CheckBox checkPeppa;

  @NonNull
  public final CheckBox checkPjMasks;

  @NonNull
  public final CheckBox checkSam;

  @NonNull
  public final CheckBox checkTele;

  @NonNull
  public final CheckBox checkTrotro;

  @NonNull
  public final NestedScrollView scrollView;

  private PermissionDeBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox checkAngel,
      @NonNull CheckBox checkCaillou, @NonNull CheckBox checkCoco, @NonNull CheckBox checkDaltons,
      @NonNull CheckBox checkMasha, @NonNull CheckBox checkNick, @NonNull CheckBox checkPeppa,
      @NonNull CheckBox checkPjMasks, @NonNull CheckBox checkSam, @NonNull CheckBox checkTele,
      @NonNull CheckBox checkTrotro, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.checkAngel = checkAngel;
    this.checkCaillou = checkCaillou;
    this.checkCoco = checkCoco;
    this.checkDaltons = checkDaltons;
    this.checkMasha = checkMasha;
    this.checkNick = checkNick;
    this.checkPeppa = checkPeppa;
    this.checkPjMasks = checkPjMasks;
    this.checkSam = checkSam;
    this.checkTele = checkTele;
    this.checkTrotro = checkTrotro;
    this.scrollView = scrollView;
  }

  @NonNull
  public static PermissionDeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that is reported.
    int id;
    // The checkboxes are looked up in field order; the first one missing stops the search and is
    // reported through id.
    missingId: {
      id = R.id.check_angel_de;
      CheckBox checkAngel = rootView.findViewById(id);
      if (checkAngel == null) {
        break missingId;
      }

      id = R.id.check_caillou_de;
      CheckBox checkCaillou = rootView.findViewById(id);
      if (checkCaillou == null) {
        break missingId;
      }

      id = R.id.check_coco_de;
      CheckBox checkCoco = rootView.findViewById(id);
      if (checkCoco == null) {
        break missingId;
      }

      id = R.id.check_daltons_de;
      CheckBox checkDaltons = rootView.findViewById(id);
      if (checkDaltons == null) {
        break missingId;
      }

      id = R.id.check_masha_de;
      CheckBox checkMasha = rootView.findViewById(id);
      if (checkMasha == null) {
        break missingId;
      }

      id = R.id.check_nick_de;
      CheckBox checkNick = rootView.findViewById(id);
      if (checkNick == null) {
        break missingId;
      }

      id = R.id.check_peppa_de;
      CheckBox checkPeppa = rootView.findViewById(id);
      if (checkPeppa == null) {
        break missingId;
      }

      id = R.id.check_pj_masks_de;
      CheckBox checkPjMasks = rootView.findViewById(id);
      if (checkPjMasks == null) {
        break missingId;
      }

      id = R.id.check_sam_de;
      CheckBox checkSam = rootView.findViewById(id);
      if (checkSam == null) {
        break missingId;
      }

      id = R.id.check_tele_de;
      CheckBox checkTele = rootView.findViewById(id);
      if (checkTele == null) {
        break missingId;
      }

      id = R.id.check_trotro_de;
      CheckBox checkTrotro = rootView.findViewById(id);
      if (checkTrotro == null) {
        break missingId;
      }

      // scrollView is the root itself, so scrollView and rootView are the same view and there is
      // no separate id to check.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new PermissionDeBinding((NestedScrollView) rootView, checkAngel, checkCaillou,
          checkCoco, checkDaltons, checkMasha, checkNick, checkPeppa, checkPjMasks, checkSam,
          checkTele, checkTrotro, scrollView);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
