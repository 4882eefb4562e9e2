package com.galbelix.cartoons.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.galbelix.cartoons.R;

/**
 * Holds the root scroll view and the twenty-one checkboxes of the English list layout; every field
 * is set once by the private constructor and is never null after bind returns.
 */
public final class CartoonListEnBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox babyDoliCheck;

  @NonNull
  public final CheckBox boobaCheck;

  @NonNull
  public final CheckBox bugsBunnyCheck;

  @NonNull
  public final CheckBox cocomelonCheck;

  @NonNull
  public final CheckBox danielTigerCheck;

  @NonNull
  public final CheckBox firemanSamCheck;

  @NonNull
  public final CheckBox larvaCheck;

  @NonNull
  public final CheckBox littleBabyCheck;

  @NonNull
  public final CheckBox mashaCheck;

  @NonNull
  public final CheckBox mickyCheck;

  @NonNull
  public final CheckBox miraculousEnCheck;

  @NonNull
  public final CheckBox mrBeanCheck;

  @NonNull
  public final CheckBox pawPatrolCheck;

  @NonNull
  public final CheckBox peppaCheck;

  @NonNull
  public final CheckBox pinkPantherCheck;

  @NonNull
  public final CheckBox pjMasksCheck;

  @NonNull
  public final CheckBox spongebobCheck;

  @NonNull
  public final CheckBox talkingTomCheck;

  @NonNull
  public final CheckBox tayoCheck;

  @NonNull
  public final CheckBox thomasEnCheck;

  @NonNull
  public final CheckBox tomJerryEnCheck;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private so that only bind, after checking every view, can create an instance.
   */
  private CartoonListEnBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox babyDoliCheck,
      @NonNull CheckBox boobaCheck, @NonNull CheckBox bugsBunnyCheck,
      @NonNull CheckBox cocomelonCheck, @NonNull CheckBox danielTigerCheck,
      @NonNull CheckBox firemanSamCheck, @NonNull CheckBox larvaCheck,
      @NonNull CheckBox littleBabyCheck, @NonNull CheckBox mashaCheck,
      @NonNull CheckBox mickyCheck, @NonNull CheckBox miraculousEnCheck,
      @NonNull CheckBox mrBeanCheck, @NonNull CheckBox pawPatrolCheck,
      @NonNull CheckBox peppaCheck, @NonNull CheckBox pinkPantherCheck,
      @NonNull CheckBox pjMasksCheck, @NonNull CheckBox spongebobCheck,
      @NonNull CheckBox talkingTomCheck, @NonNull CheckBox tayoCheck,
      @NonNull CheckBox thomasEnCheck, @NonNull CheckBox tomJerryEnCheck,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.babyDoliCheck = babyDoliCheck;
    this.boobaCheck = boobaCheck;
    this.bugsBunnyCheck = bugsBunnyCheck;
    this.cocomelonCheck = cocomelonCheck;
    this.danielTigerCheck = danielTigerCheck;
    this.firemanSamCheck = firemanSamCheck;
    this.larvaCheck = larvaCheck;
    this.littleBabyCheck = littleBabyCheck;
    this.mashaCheck = mashaCheck;
    this.mickyCheck = mickyCheck;
    this.miraculousEnCheck = miraculousEnCheck;
    this.mrBeanCheck = mrBeanCheck;
    this.pawPatrolCheck = pawPatrolCheck;
    this.peppaCheck = peppaCheck;
    this.pinkPantherCheck = pinkPantherCheck;
    this.pjMasksCheck = pjMasksCheck;
    this.spongebobCheck = spongebobCheck;
    this.talkingTomCheck = talkingTomCheck;
    this.tayoCheck = tayoCheck;
    this.thomasEnCheck = thomasEnCheck;
    this.tomJerryEnCheck = tomJerryEnCheck;
    this.scrollView = scrollView;
  }

  /**
   * The only way to build this class. Checkbox lookups run in field order, and each cast assumes
   * the view with that id is a CheckBox; a different widget type fails with a ClassCastException,
   * not the message below.
   */
  @NonNull
  public static CartoonListEnBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this block on the first null, so only the first missing view is
    // reported even when several are absent; the return inside the block is the only way out that
    // skips the throw.
    missingId: {
      id = R.id.check_baby_doli;
      CheckBox babyDoliCheck = (CheckBox) rootView.findViewById(id);
      if (babyDoliCheck == null) {
        break missingId;
      }

      id = R.id.check_booba;
      CheckBox boobaCheck = (CheckBox) rootView.findViewById(id);
      if (boobaCheck == null) {
        break missingId;
      }

      id = R.id.check_bugs_bunny;
      CheckBox bugsBunnyCheck = (CheckBox) rootView.findViewById(id);
      if (bugsBunnyCheck == null) {
        break missingId;
      }

      id = R.id.check_cocomelon;
      CheckBox cocomelonCheck = (CheckBox) rootView.findViewById(id);
      if (cocomelonCheck == null) {
        break missingId;
      }

      id = R.id.check_daniel_tiger;
      CheckBox danielTigerCheck = (CheckBox) rootView.findViewById(id);
      if (danielTigerCheck == null) {
        break missingId;
      }

      id = R.id.check_fireman_sam;
      CheckBox firemanSamCheck = (CheckBox) rootView.findViewById(id);
      if (firemanSamCheck == null) {
        break missingId;
      }

      id = R.id.check_larva;
      CheckBox larvaCheck = (CheckBox) rootView.findViewById(id);
      if (larvaCheck == null) {
        break missingId;
      }

      id = R.id.check_little_baby;
      CheckBox littleBabyCheck = (CheckBox) rootView.findViewById(id);
      if (littleBabyCheck == null) {
        break missingId;
      }

      id = R.id.check_masha;
      CheckBox mashaCheck = (CheckBox) rootView.findViewById(id);
      if (mashaCheck == null) {
        break missingId;
      }

      id = R.id.check_micky;
      CheckBox mickyCheck = (CheckBox) rootView.findViewById(id);
      if (mickyCheck == null) {
        break missingId;
      }

      id = R.id.check_miraculous_en;
      CheckBox miraculousEnCheck = (CheckBox) rootView.findViewById(id);
      if (miraculousEnCheck == null) {
        break missingId;
      }

      id = R.id.check_mr_bean;
      CheckBox mrBeanCheck = (CheckBox) rootView.findViewById(id);
      if (mrBeanCheck == null) {
        break missingId;
      }

      id = R.id.check_paw_patrol;
      CheckBox pawPatrolCheck = (CheckBox) rootView.findViewById(id);
      if (pawPatrolCheck == null) {
        break missingId;
      }

      id = R.id.check_peppa;
      CheckBox peppaCheck = (CheckBox) rootView.findViewById(id);
      if (peppaCheck == null) {
        break missingId;
      }

      id = R.id.check_pink_panther;
      CheckBox pinkPantherCheck = (CheckBox) rootView.findViewById(id);
      if (pinkPantherCheck == null) {
        break missingId;
      }

      id = R.id.check_pj_masks;
      CheckBox pjMasksCheck = (CheckBox) rootView.findViewById(id);
      if (pjMasksCheck == null) {
        break missingId;
      }

      id = R.id.check_spongebob;
      CheckBox spongebobCheck = (CheckBox) rootView.findViewById(id);
      if (spongebobCheck == null) {
        break missingId;
      }

      id = R.id.check_talking_tom;
      CheckBox talkingTomCheck = (CheckBox) rootView.findViewById(id);
      if (talkingTomCheck == null) {
        break missingId;
      }

      id = R.id.check_tayo;
      CheckBox tayoCheck = (CheckBox) rootView.findViewById(id);
      if (tayoCheck == null) {
        break missingId;
      }

      id = R.id.check_thomas_en;
      CheckBox thomasEnCheck = (CheckBox) rootView.findViewById(id);
      if (thomasEnCheck == null) {
        break missingId;
      }

      id = R.id.check_tom_jerry_en;
      CheckBox tomJerryEnCheck = (CheckBox) rootView.findViewById(id);
      if (tomJerryEnCheck == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind must receive the NestedScrollView itself;
      // any other root type fails here with a ClassCastException instead of the named-id error
      // below.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // The root is passed twice, once as rootView and once as scrollView, so both fields refer to
      // the same view.
      return new CartoonListEnBinding((NestedScrollView) rootView, babyDoliCheck, boobaCheck,
          bugsBunnyCheck, cocomelonCheck, danielTigerCheck, firemanSamCheck, larvaCheck,
          littleBabyCheck, mashaCheck, mickyCheck, miraculousEnCheck, mrBeanCheck, pawPatrolCheck,
          peppaCheck, pinkPantherCheck, pjMasksCheck, spongebobCheck, talkingTomCheck, tayoCheck,
          thomasEnCheck, tomJerryEnCheck, scrollView);
    }
    // Reached only by a break, so id holds the lookup that just failed; getResourceName turns it
    // into the package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is a layout mismatch, so binding fails at once rather than handing back an
    // object whose NonNull fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
