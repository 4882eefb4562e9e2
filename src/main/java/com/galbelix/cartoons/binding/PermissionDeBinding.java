/*
 * Binds a scrolling layout of eleven checkboxes into public final fields, looking each one up by
 * id in a fixed order. bind stops at the first checkbox absent and throws a NullPointerException
 * naming its resource, so a binding that bind returns has every field non-null. The root must
 * itself be the NestedScrollView; it is stored both as the private root and as the public
 * scrollView field. PermissionBinding calls bind on the view it finds under
 * fragment_permission_de.
 */
package com.galbelix.cartoons.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.galbelix.cartoons.R;

public final class PermissionDeBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each checkbox field is filled from the layout id matching its name, such as check_angel_de
   * here.
   */
  @NonNull
  public final CheckBox checkAngelDe;

  @NonNull
  public final CheckBox checkCaillouDe;

  @NonNull
  public final CheckBox checkCocoDe;

  @NonNull
  public final CheckBox checkDaltonsDe;

  @NonNull
  public final CheckBox checkMashaDe;

  @NonNull
  public final CheckBox checkNickDe;

  @NonNull
  public final CheckBox checkPeppaDe;

  @NonNull
  public final CheckBox checkPjMasksDe;

  @NonNull
  public final CheckBox checkSamDe;

  @NonNull
  public final CheckBox checkTeleDe;

  @NonNull
  public final CheckBox checkTrotroDe;

  /**
   * The same object as rootView; bind fills both from a single cast of the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so bind is the only way to build one, and only after all lookups succeed.
   */
  private PermissionDeBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox checkAngelDe,
      @NonNull CheckBox checkCaillouDe, @NonNull CheckBox checkCocoDe,
      @NonNull CheckBox checkDaltonsDe, @NonNull CheckBox checkMashaDe,
      @NonNull CheckBox checkNickDe, @NonNull CheckBox checkPeppaDe,
      @NonNull CheckBox checkPjMasksDe, @NonNull CheckBox checkSamDe,
      @NonNull CheckBox checkTeleDe, @NonNull CheckBox checkTrotroDe,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.checkAngelDe = checkAngelDe;
    this.checkCaillouDe = checkCaillouDe;
    this.checkCocoDe = checkCocoDe;
    this.checkDaltonsDe = checkDaltonsDe;
    this.checkMashaDe = checkMashaDe;
    this.checkNickDe = checkNickDe;
    this.checkPeppaDe = checkPeppaDe;
    this.checkPjMasksDe = checkPjMasksDe;
    this.checkSamDe = checkSamDe;
    this.checkTeleDe = checkTeleDe;
    this.checkTrotroDe = checkTrotroDe;
    this.scrollView = scrollView;
  }

  @NonNull
  public static PermissionDeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that is reported.
    int id;
    // A break from any of the eleven checks skips the return and lands on the throw below.
    missingId: {
      // The check order fixes which id is reported when several are absent: the earliest in this
      // sequence wins.
      id = R.id.check_angel_de;
      CheckBox checkAngelDe = rootView.findViewById(id);
      if (checkAngelDe == null) {
        break missingId;
      }

      id = R.id.check_caillou_de;
      CheckBox checkCaillouDe = rootView.findViewById(id);
      if (checkCaillouDe == null) {
        break missingId;
      }

      id = R.id.check_coco_de;
      CheckBox checkCocoDe = rootView.findViewById(id);
      if (checkCocoDe == null) {
        break missingId;
      }

      id = R.id.check_daltons_de;
      CheckBox checkDaltonsDe = rootView.findViewById(id);
      if (checkDaltonsDe == null) {
        break missingId;
      }

      id = R.id.check_masha_de;
      CheckBox checkMashaDe = rootView.findViewById(id);
      if (checkMashaDe == null) {
        break missingId;
      }

      id = R.id.check_nick_de;
      CheckBox checkNickDe = rootView.findViewById(id);
      if (checkNickDe == null) {
        break missingId;
      }

      id = R.id.check_peppa_de;
      CheckBox checkPeppaDe = rootView.findViewById(id);
      if (checkPeppaDe == null) {
        break missingId;
      }

      id = R.id.check_pj_masks_de;
      CheckBox checkPjMasksDe = rootView.findViewById(id);
      if (checkPjMasksDe == null) {
        break missingId;
      }

      id = R.id.check_sam_de;
      CheckBox checkSamDe = rootView.findViewById(id);
      if (checkSamDe == null) {
        break missingId;
      }

      id = R.id.check_tele_de;
      CheckBox checkTeleDe = rootView.findViewById(id);
      if (checkTeleDe == null) {
        break missingId;
      }

      id = R.id.check_trotro_de;
      CheckBox checkTrotroDe = rootView.findViewById(id);
      if (checkTrotroDe == null) {
        break missingId;
      }

      // The root itself serves as the scroll view, so no lookup is done and no id can be reported
      // for it. A root of another type throws ClassCastException here instead.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new PermissionDeBinding((NestedScrollView) rootView, checkAngelDe, checkCaillouDe,
          checkCocoDe, checkDaltonsDe, checkMashaDe, checkNickDe, checkPeppaDe, checkPjMasksDe,
          checkSamDe, checkTeleDe, checkTrotroDe, scrollView);
    }
    // The message uses the resource name of the last id tried, for example the check_sam_de entry
    // when that is the first checkbox absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
