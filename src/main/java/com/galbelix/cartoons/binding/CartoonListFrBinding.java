package com.galbelix.cartoons.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.galbelix.cartoons.R;

/**
 * Holds the root scroll view and the sixteen checkboxes of the French list layout; all fields are
 * final and filled only through bind.
 */
public final class CartoonListFrBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox caillouFrCheck;

  @NonNull
  public final CheckBox cedricFrCheck;

  @NonNull
  public final CheckBox charlotteFrCheck;

  @NonNull
  public final CheckBox daltonsFrCheck;

  @NonNull
  public final CheckBox katuriFrCheck;

  @NonNull
  public final CheckBox larvaFrCheck;

  @NonNull
  public final CheckBox lesTriplesFrCheck;

  @NonNull
  public final CheckBox littleAngleFrCheck;

  @NonNull
  public final CheckBox mashaFrCheck;

  @NonNull
  public final CheckBox peppaFrCheck;

  @NonNull
  public final CheckBox pollyFrCheck;

  @NonNull
  public final CheckBox samFrCheck;

  @NonNull
  public final CheckBox talkingTomFrCheck;

  @NonNull
  public final CheckBox titounisFrCheck;

  @NonNull
  public final CheckBox tomJerryFrCheck;

  @NonNull
  public final CheckBox zouFrCheck;

  @NonNull
  public final NestedScrollView scrollView;

  private CartoonListFrBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox caillouFrCheck, @NonNull CheckBox cedricFrCheck,
      @NonNull CheckBox charlotteFrCheck, @NonNull CheckBox daltonsFrCheck,
      @NonNull CheckBox katuriFrCheck, @NonNull CheckBox larvaFrCheck,
      @NonNull CheckBox lesTriplesFrCheck, @NonNull CheckBox littleAngleFrCheck,
      @NonNull CheckBox mashaFrCheck, @NonNull CheckBox peppaFrCheck,
      @NonNull CheckBox pollyFrCheck, @NonNull CheckBox samFrCheck,
      @NonNull CheckBox talkingTomFrCheck, @NonNull CheckBox titounisFrCheck,
      @NonNull CheckBox tomJerryFrCheck, @NonNull CheckBox zouFrCheck,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.caillouFrCheck = caillouFrCheck;
    this.cedricFrCheck = cedricFrCheck;
    this.charlotteFrCheck = charlotteFrCheck;
    this.daltonsFrCheck = daltonsFrCheck;
    this.katuriFrCheck = katuriFrCheck;
    this.larvaFrCheck = larvaFrCheck;
    this.lesTriplesFrCheck = lesTriplesFrCheck;
    this.littleAngleFrCheck = littleAngleFrCheck;
    this.mashaFrCheck = mashaFrCheck;
    this.peppaFrCheck = peppaFrCheck;
    this.pollyFrCheck = pollyFrCheck;
    this.samFrCheck = samFrCheck;
    this.talkingTomFrCheck = talkingTomFrCheck;
    this.titounisFrCheck = titounisFrCheck;
    this.tomJerryFrCheck = tomJerryFrCheck;
    this.zouFrCheck = zouFrCheck;
    this.scrollView = scrollView;
  }

  /**
   * Same rules as the English binding: lookups run in field order, each found view must be a
   * CheckBox, and the root must itself be the NestedScrollView.
   */
  @NonNull
  public static CartoonListFrBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup returned null; id then still names that view for
    // the exception.
    missingId: {
      id = R.id.check_caillou_fr;
      CheckBox caillouFrCheck = (CheckBox) rootView.findViewById(id);
      if (caillouFrCheck == null) {
        break missingId;
      }

      id = R.id.check_cedric_fr;
      CheckBox cedricFrCheck = (CheckBox) rootView.findViewById(id);
      if (cedricFrCheck == null) {
        break missingId;
      }

      id = R.id.check_charlotte_fr;
      CheckBox charlotteFrCheck = (CheckBox) rootView.findViewById(id);
      if (charlotteFrCheck == null) {
        break missingId;
      }

      id = R.id.check_daltons_fr;
      CheckBox daltonsFrCheck = (CheckBox) rootView.findViewById(id);
      if (daltonsFrCheck == null) {
        break missingId;
      }

      id = R.id.check_katuri_fr;
      CheckBox katuriFrCheck = (CheckBox) rootView.findViewById(id);
      if (katuriFrCheck == null) {
        break missingId;
      }

      id = R.id.check_larva_fr;
      CheckBox larvaFrCheck = (CheckBox) rootView.findViewById(id);
      if (larvaFrCheck == null) {
        break missingId;
      }

      id = R.id.check_les_triples_fr;
      CheckBox lesTriplesFrCheck = (CheckBox) rootView.findViewById(id);
      if (lesTriplesFrCheck == null) {
        break missingId;
      }

      id = R.id.check_little_angle_fr;
      CheckBox littleAngleFrCheck = (CheckBox) rootView.findViewById(id);
      if (littleAngleFrCheck == null) {
        break missingId;
      }

      id = R.id.check_masha_fr;
      CheckBox mashaFrCheck = (CheckBox) rootView.findViewById(id);
      if (mashaFrCheck == null) {
        break missingId;
      }

      id = R.id.check_peppa_fr;
      CheckBox peppaFrCheck = (CheckBox) rootView.findViewById(id);
      if (peppaFrCheck == null) {
        break missingId;
      }

      id = R.id.check_polly_fr;
      CheckBox pollyFrCheck = (CheckBox) rootView.findViewById(id);
      if (pollyFrCheck == null) {
        break missingId;
      }

      id = R.id.check_sam_fr;
      CheckBox samFrCheck = (CheckBox) rootView.findViewById(id);
      if (samFrCheck == null) {
        break missingId;
      }

      id = R.id.check_talking_tom_fr;
      CheckBox talkingTomFrCheck = (CheckBox) rootView.findViewById(id);
      if (talkingTomFrCheck == null) {
        break missingId;
      }

      id = R.id.check_titounis_fr;
      CheckBox titounisFrCheck = (CheckBox) rootView.findViewById(id);
      if (titounisFrCheck == null) {
        break missingId;
      }

      id = R.id.check_tom_jerry_fr;
      CheckBox tomJerryFrCheck = (CheckBox) rootView.findViewById(id);
      if (tomJerryFrCheck == null) {
        break missingId;
      }

      id = R.id.check_zou_fr;
      CheckBox zouFrCheck = (CheckBox) rootView.findViewById(id);
      if (zouFrCheck == null) {
        break missingId;
      }

      // A cast, not a lookup: the root view must be the NestedScrollView, or a ClassCastException
      // is thrown here.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // rootView and scrollView end up as the same object.
      return new CartoonListFrBinding((NestedScrollView) rootView, caillouFrCheck, cedricFrCheck,
          charlotteFrCheck, daltonsFrCheck, katuriFrCheck, larvaFrCheck, lesTriplesFrCheck,
          littleAngleFrCheck, mashaFrCheck, peppaFrCheck, pollyFrCheck, samFrCheck,
          talkingTomFrCheck, titounisFrCheck, tomJerryFrCheck, zouFrCheck, scrollView);
    }
    // Only reachable after a break, with id set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
