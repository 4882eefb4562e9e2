/*
 * Binds a layout rooted in a NestedScrollView and holds 16 CheckBox children as final public
 * fields for its callers. bind takes the inflated root, looks each box up by id in declaration
 * order, and builds the instance through the private constructor only when all 16 were found. The
 * first absent id ends the lookup and turns into an exception whose message carries that id's
 * resource name. The root appears both as the private rootView and the public scrollView, the same
 * object in each.
 */
package com.galbelix.cartoons.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.galbelix.cartoons.R;

/**
 * No setters or other state; what a caller gets from bind stays fixed for the instance's life.
 */
public final class CartoonListFrBinding {
  /**
   * Set from the same cast root as scrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox checkCaillouFr;

  @NonNull
  public final CheckBox checkCedricFr;

  @NonNull
  public final CheckBox checkCharlotteFr;

  @NonNull
  public final CheckBox checkDaltonsFr;

  @NonNull
  public final CheckBox checkKaturiFr;

  @NonNull
  public final CheckBox checkLarvaFr;

  @NonNull
  public final CheckBox checkLesTriplesFr;

  @NonNull
  public final CheckBox checkLittleAngleFr;

  @NonNull
  public final CheckBox checkMashaFr;

  @NonNull
  public final CheckBox checkPeppaFr;

  @NonNull
  public final CheckBox checkPollyFr;

  @NonNull
  public final CheckBox checkSamFr;

  @NonNull
  public final CheckBox checkTalkingTomFr;

  @NonNull
  public final CheckBox checkTitounisFr;

  @NonNull
  public final CheckBox checkTomJerryFr;

  @NonNull
  public final CheckBox checkZouFr;

  /**
   * Root of the layout, passed into bind rather than found by id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Reachable only through bind, so every stored box was checked non-null first; the 16 CheckBox
   * parameters share one type, so reordering them compiles yet swaps fields.
   */
  private CartoonListFrBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox checkCaillouFr, @NonNull CheckBox checkCedricFr,
      @NonNull CheckBox checkCharlotteFr, @NonNull CheckBox checkDaltonsFr,
      @NonNull CheckBox checkKaturiFr, @NonNull CheckBox checkLarvaFr,
      @NonNull CheckBox checkLesTriplesFr, @NonNull CheckBox checkLittleAngleFr,
      @NonNull CheckBox checkMashaFr, @NonNull CheckBox checkPeppaFr,
      @NonNull CheckBox checkPollyFr, @NonNull CheckBox checkSamFr,
      @NonNull CheckBox checkTalkingTomFr, @NonNull CheckBox checkTitounisFr,
      @NonNull CheckBox checkTomJerryFr, @NonNull CheckBox checkZouFr,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.checkCaillouFr = checkCaillouFr;
    this.checkCedricFr = checkCedricFr;
    this.checkCharlotteFr = checkCharlotteFr;
    this.checkDaltonsFr = checkDaltonsFr;
    this.checkKaturiFr = checkKaturiFr;
    this.checkLarvaFr = checkLarvaFr;
    this.checkLesTriplesFr = checkLesTriplesFr;
    this.checkLittleAngleFr = checkLittleAngleFr;
    this.checkMashaFr = checkMashaFr;
    this.checkPeppaFr = checkPeppaFr;
    this.checkPollyFr = checkPollyFr;
    this.checkSamFr = checkSamFr;
    this.checkTalkingTomFr = checkTalkingTomFr;
    this.checkTitounisFr = checkTitounisFr;
    this.checkTomJerryFr = checkTomJerryFr;
    this.checkZouFr = checkZouFr;
    this.scrollView = scrollView;
  }

  /**
   * Any view found under an id must be a CheckBox, or the cast at its assignment throws
   * ClassCastException rather than reporting a missing view; a root that is not a NestedScrollView
   * also fails with a cast error, after all lookups.
   */
  @NonNull
  public static CartoonListFrBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block makes each null check a jump to the shared error path below, leaving id at
    // the failed lookup's value.
    missingId: {
      id = R.id.check_caillou_fr;
      CheckBox checkCaillouFr = rootView.findViewById(id);
      if (checkCaillouFr == null) {
        break missingId;
      }

      id = R.id.check_cedric_fr;
      CheckBox checkCedricFr = rootView.findViewById(id);
      if (checkCedricFr == null) {
        break missingId;
      }

      id = R.id.check_charlotte_fr;
      CheckBox checkCharlotteFr = rootView.findViewById(id);
      if (checkCharlotteFr == null) {
        break missingId;
      }

      id = R.id.check_daltons_fr;
      CheckBox checkDaltonsFr = rootView.findViewById(id);
      if (checkDaltonsFr == null) {
        break missingId;
      }

      id = R.id.check_katuri_fr;
      CheckBox checkKaturiFr = rootView.findViewById(id);
      if (checkKaturiFr == null) {
        break missingId;
      }

      id = R.id.check_larva_fr;
      CheckBox checkLarvaFr = rootView.findViewById(id);
      if (checkLarvaFr == null) {
        break missingId;
      }

      id = R.id.check_les_triples_fr;
      CheckBox checkLesTriplesFr = rootView.findViewById(id);
      if (checkLesTriplesFr == null) {
        break missingId;
      }

      id = R.id.check_little_angle_fr;
      CheckBox checkLittleAngleFr = rootView.findViewById(id);
      if (checkLittleAngleFr == null) {
        break missingId;
      }

      id = R.id.check_masha_fr;
      CheckBox checkMashaFr = rootView.findViewById(id);
      if (checkMashaFr == null) {
        break missingId;
      }

      id = R.id.check_peppa_fr;
      CheckBox checkPeppaFr = rootView.findViewById(id);
      if (checkPeppaFr == null) {
        break missingId;
      }

      id = R.id.check_polly_fr;
      CheckBox checkPollyFr = rootView.findViewById(id);
      if (checkPollyFr == null) {
        break missingId;
      }

      id = R.id.check_sam_fr;
      CheckBox checkSamFr = rootView.findViewById(id);
      if (checkSamFr == null) {
        break missingId;
      }

      id = R.id.check_talking_tom_fr;
      CheckBox checkTalkingTomFr = rootView.findViewById(id);
      if (checkTalkingTomFr == null) {
        break missingId;
      }

      id = R.id.check_titounis_fr;
      CheckBox checkTitounisFr = rootView.findViewById(id);
      if (checkTitounisFr == null) {
        break missingId;
      }

      id = R.id.check_tom_jerry_fr;
      CheckBox checkTomJerryFr = rootView.findViewById(id);
      if (checkTomJerryFr == null) {
        break missingId;
      }

      id = R.id.check_zou_fr;
      CheckBox checkZouFr = rootView.findViewById(id);
      if (checkZouFr == null) {
        // With check_zou_fr last, its absence is reported only when the 15 earlier lookups
        // succeeded; one missing earlier stops the search sooner.
        break missingId;
      }

      // Reached only when no break fired.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new CartoonListFrBinding((NestedScrollView) rootView, checkCaillouFr, checkCedricFr,
          checkCharlotteFr, checkDaltonsFr, checkKaturiFr, checkLarvaFr, checkLesTriplesFr,
          checkLittleAngleFr, checkMashaFr, checkPeppaFr, checkPollyFr, checkSamFr,
          checkTalkingTomFr, checkTitounisFr, checkTomJerryFr, checkZouFr, scrollView);
    }
    // For a missing check_sam_fr, id still holds R.id.check_sam_fr here, and getResourceName turns
    // it into the package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception instead of null, so the @NonNull return never holds a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
