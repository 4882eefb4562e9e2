/*
 * Wraps an inflated layout whose root is a NestedScrollView and exposes 21 CheckBox children as
 * final fields, so callers reach them without their own findViewById calls. Callers pass an
 * already inflated root to bind, which fetches each box by its resource id, stops at the first one
 * absent, and only then builds the instance through the private constructor. The root is stored
 * twice, once privately and once as the public scrollView, and both refer to the same object. A
 * failed lookup never yields a partial binding; it ends in an exception naming the missing id.
 */
package com.galbelix.cartoons.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.galbelix.cartoons.R;

/**
 * Fixed after construction: every field is final and set once, and no method here changes which
 * views it holds.
 */
public final class CartoonListEnBinding {
  /**
   * Same object as scrollView, since bind passes the one cast root for both parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox checkBabyDoli;

  @NonNull
  public final CheckBox checkBooba;

  @NonNull
  public final CheckBox checkBugsBunny;

  @NonNull
  public final CheckBox checkCocomelon;

  @NonNull
  public final CheckBox checkDanielTiger;

  @NonNull
  public final CheckBox checkFiremanSam;

  @NonNull
  public final CheckBox checkLarva;

  @NonNull
  public final CheckBox checkLittleBaby;

  @NonNull
  public final CheckBox checkMasha;

  @NonNull
  public final CheckBox checkMicky;

  @NonNull
  public final CheckBox checkMiraculousEn;

  @NonNull
  public final CheckBox checkMrBean;

  @NonNull
  public final CheckBox checkPawPatrol;

  @NonNull
  public final CheckBox checkPeppa;

  @NonNull
  public final CheckBox checkPinkPanther;

  @NonNull
  public final CheckBox checkPjMasks;

  @NonNull
  public final CheckBox checkSpongebob;

  @NonNull
  public final CheckBox checkTalkingTom;

  @NonNull
  public final CheckBox checkTayo;

  @NonNull
  public final CheckBox checkThomasEn;

  @NonNull
  public final CheckBox checkTomJerryEn;

  /**
   * The layout root itself, not a child looked up by id; it is the view bind was given.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private so each instance passes through bind's null checks first; argument order must match
   * the bind call exactly, because all 21 boxes share the CheckBox type and a swap would compile
   * but wire the wrong box to a field.
   */
  private CartoonListEnBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox checkBabyDoli,
      @NonNull CheckBox checkBooba, @NonNull CheckBox checkBugsBunny,
      @NonNull CheckBox checkCocomelon, @NonNull CheckBox checkDanielTiger,
      @NonNull CheckBox checkFiremanSam, @NonNull CheckBox checkLarva,
      @NonNull CheckBox checkLittleBaby, @NonNull CheckBox checkMasha,
      @NonNull CheckBox checkMicky, @NonNull CheckBox checkMiraculousEn,
      @NonNull CheckBox checkMrBean, @NonNull CheckBox checkPawPatrol,
      @NonNull CheckBox checkPeppa, @NonNull CheckBox checkPinkPanther,
      @NonNull CheckBox checkPjMasks, @NonNull CheckBox checkSpongebob,
      @NonNull CheckBox checkTalkingTom, @NonNull CheckBox checkTayo,
      @NonNull CheckBox checkThomasEn, @NonNull CheckBox checkTomJerryEn,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.checkBabyDoli = checkBabyDoli;
    this.checkBooba = checkBooba;
    this.checkBugsBunny = checkBugsBunny;
    this.checkCocomelon = checkCocomelon;
    this.checkDanielTiger = checkDanielTiger;
    this.checkFiremanSam = checkFiremanSam;
    this.checkLarva = checkLarva;
    this.checkLittleBaby = checkLittleBaby;
    this.checkMasha = checkMasha;
    this.checkMicky = checkMicky;
    this.checkMiraculousEn = checkMiraculousEn;
    this.checkMrBean = checkMrBean;
    this.checkPawPatrol = checkPawPatrol;
    this.checkPeppa = checkPeppa;
    this.checkPinkPanther = checkPinkPanther;
    this.checkPjMasks = checkPjMasks;
    this.checkSpongebob = checkSpongebob;
    this.checkTalkingTom = checkTalkingTom;
    this.checkTayo = checkTayo;
    this.checkThomasEn = checkThomasEn;
    this.checkTomJerryEn = checkTomJerryEn;
    this.scrollView = scrollView;
  }

  /**
   * The only way to build this class. Checkbox lookups run in field order, and each lookup assumes
   * the view with that id is a CheckBox; a different widget type fails with a ClassCastException,
   * not the message below.
   */
  @NonNull
  public static CartoonListEnBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Every successful lookup falls through to the return inside this block; a break skips that
    // return and lands on the error path below, with id still holding the failed lookup's value.
    missingId: {
      id = R.id.check_baby_doli;
      // findViewById searches rootView and its descendants and returns null when nothing carries
      // the id, which is the case tested next.
      CheckBox checkBabyDoli = rootView.findViewById(id);
      if (checkBabyDoli == null) {
        // Later lookups are skipped, so only the first missing id in this order is reported even
        // if several are absent.
        break missingId;
      }

      id = R.id.check_booba;
      CheckBox checkBooba = rootView.findViewById(id);
      if (checkBooba == null) {
        break missingId;
      }

      id = R.id.check_bugs_bunny;
      CheckBox checkBugsBunny = rootView.findViewById(id);
      if (checkBugsBunny == null) {
        break missingId;
      }

      id = R.id.check_cocomelon;
      CheckBox checkCocomelon = rootView.findViewById(id);
      if (checkCocomelon == null) {
        break missingId;
      }

      id = R.id.check_daniel_tiger;
      CheckBox checkDanielTiger = rootView.findViewById(id);
      if (checkDanielTiger == null) {
        break missingId;
      }

      id = R.id.check_fireman_sam;
      CheckBox checkFiremanSam = rootView.findViewById(id);
      if (checkFiremanSam == null) {
        break missingId;
      }

      id = R.id.check_larva;
      CheckBox checkLarva = rootView.findViewById(id);
      if (checkLarva == null) {
        break missingId;
      }

      id = R.id.check_little_baby;
      CheckBox checkLittleBaby = rootView.findViewById(id);
      if (checkLittleBaby == null) {
        break missingId;
      }

      id = R.id.check_masha;
      CheckBox checkMasha = rootView.findViewById(id);
      if (checkMasha == null) {
        break missingId;
      }

      id = R.id.check_micky;
      CheckBox checkMicky = rootView.findViewById(id);
      if (checkMicky == null) {
        break missingId;
      }

      id = R.id.check_miraculous_en;
      CheckBox checkMiraculousEn = rootView.findViewById(id);
      if (checkMiraculousEn == null) {
        break missingId;
      }

      id = R.id.check_mr_bean;
      CheckBox checkMrBean = rootView.findViewById(id);
      if (checkMrBean == null) {
        break missingId;
      }

      id = R.id.check_paw_patrol;
      CheckBox checkPawPatrol = rootView.findViewById(id);
      if (checkPawPatrol == null) {
        break missingId;
      }

      id = R.id.check_peppa;
      CheckBox checkPeppa = rootView.findViewById(id);
      if (checkPeppa == null) {
        break missingId;
      }

      id = R.id.check_pink_panther;
      CheckBox checkPinkPanther = rootView.findViewById(id);
      if (checkPinkPanther == null) {
        break missingId;
      }

      id = R.id.check_pj_masks;
      CheckBox checkPjMasks = rootView.findViewById(id);
      if (checkPjMasks == null) {
        break missingId;
      }

      id = R.id.check_spongebob;
      CheckBox checkSpongebob = rootView.findViewById(id);
      if (checkSpongebob == null) {
        break missingId;
      }

      id = R.id.check_talking_tom;
      CheckBox checkTalkingTom = rootView.findViewById(id);
      if (checkTalkingTom == null) {
        break missingId;
      }

      id = R.id.check_tayo;
      CheckBox checkTayo = rootView.findViewById(id);
      if (checkTayo == null) {
        break missingId;
      }

      id = R.id.check_thomas_en;
      CheckBox checkThomasEn = rootView.findViewById(id);
      if (checkThomasEn == null) {
        break missingId;
      }

      id = R.id.check_tom_jerry_en;
      CheckBox checkTomJerryEn = rootView.findViewById(id);
      if (checkTomJerryEn == null) {
        break missingId;
      }

      // The cast runs only after all 21 boxes were found, so a root of another type fails here
      // with a ClassCastException instead of a missing-view message.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // The cast root goes in twice, as rootView and as scrollView.
      return new CartoonListEnBinding((NestedScrollView) rootView, checkBabyDoli, checkBooba,
          checkBugsBunny, checkCocomelon, checkDanielTiger, checkFiremanSam, checkLarva,
          checkLittleBaby, checkMasha, checkMicky, checkMiraculousEn, checkMrBean, checkPawPatrol,
          checkPeppa, checkPinkPanther, checkPjMasks, checkSpongebob, checkTalkingTom, checkTayo,
          checkThomasEn, checkTomJerryEn, scrollView);
    }
    // If check_tayo were absent, id holds R.id.check_tayo at this point, and getResourceName turns
    // that number into its full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps the @NonNull return type honest for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
