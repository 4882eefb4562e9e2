/*
 * Gives typed access to a scrollable set of filter checkboxes that already exist in an inflated
 * view tree. The static bind method searches the given root for each required CheckBox by resource
 * ID in a fixed order and stops at the first one it cannot find. If all are found, it hands every
 * box plus the root, cast to NestedScrollView, to the private constructor. A missing view becomes
 * a NullPointerException naming the resource, so the caller learns which ID the layout lacks.
 * Nothing here inflates a layout, so the caller must pass a root that is already built.
 */
package com.galbelix.cartoons.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.galbelix.cartoons.R;

/**
 * All fields are final, so a binding keeps pointing at the views found when bind ran, even if the
 * layout changes afterwards. The root stays private and no getter is shown, so outside code
 * reaches it only through scrollView, which holds the same object.
 */
public final class CartoonFilterBinding {
  /**
   * Set from the same cast root that bind also passes as scrollView, so the two fields always
   * refer to one view when the instance comes from bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public CheckBox field is filled from the lookup of the matching snake_case ID in bind;
   * for example, check64Kare comes from R.id.check_64_kare. bind never builds an instance with any
   * of them null.
   */
  @NonNull
  public final CheckBox check64Kare;

  /**
   * Fields, constructor parameters, bind lookups and the return arguments all follow the same
   * alphabetical sequence, which makes a box that is out of step easy to spot.
   */
  @NonNull
  public final CheckBox checkAfacanlar;

  @NonNull
  public final CheckBox checkAriMaya;

  @NonNull
  public final CheckBox checkAslan;

  @NonNull
  public final CheckBox checkAyicikBombo;

  @NonNull
  public final CheckBox checkCaillouTr;

  @NonNull
  public final CheckBox checkCan;

  @NonNull
  public final CheckBox checkCanimKardesim;

  @NonNull
  public final CheckBox checkCilginOrman;

  @NonNull
  public final CheckBox checkDegerlerTakimi;

  @NonNull
  public final CheckBox checkDijitalTayfa;

  @NonNull
  public final CheckBox checkDoru;

  @NonNull
  public final CheckBox checkEgeGaga;

  @NonNull
  public final CheckBox checkElif;

  @NonNull
  public final CheckBox checkGezginMerakli;

  @NonNull
  public final CheckBox checkHarflerKoyu;

  @NonNull
  public final CheckBox checkHarikaKanatlar;

  @NonNull
  public final CheckBox checkHeidiTr;

  @NonNull
  public final CheckBox checkIbiTosi;

  @NonNull
  public final CheckBox checkIstanbulMuh;

  @NonNull
  public final CheckBox checkKagit;

  @NonNull
  public final CheckBox checkKare;

  @NonNull
  public final CheckBox checkKeloglan;

  @NonNull
  public final CheckBox checkKonusanTom;

  @NonNull
  public final CheckBox checkKostebekgiller;

  @NonNull
  public final CheckBox checkKuzucuk;

  @NonNull
  public final CheckBox checkLeliko;

  @NonNull
  public final CheckBox checkLemiAbi;

  @NonNull
  public final CheckBox checkLeylekKardes;

  @NonNull
  public final CheckBox checkMaceraciYuzgecler;

  @NonNull
  public final CheckBox checkMashaTr;

  @NonNull
  public final CheckBox checkMaysaBulut;

  @NonNull
  public final CheckBox checkMiniyo;

  @NonNull
  public final CheckBox checkMomo;

  @NonNull
  public final CheckBox checkNaneLimon;

  @NonNull
  public final CheckBox checkNiloya;

  @NonNull
  public final CheckBox checkPataPata;

  @NonNull
  public final CheckBox checkPepee;

  @NonNull
  public final CheckBox checkPiril;

  @NonNull
  public final CheckBox checkRafadanTayfa;

  @NonNull
  public final CheckBox checkSKutusu;

  @NonNull
  public final CheckBox checkSekerHoca;

  @NonNull
  public final CheckBox checkSuElcileri;

  @NonNull
  public final CheckBox checkTayoTr;

  @NonNull
  public final CheckBox checkThomasTr;

  @NonNull
  public final CheckBox checkTipAilesi;

  @NonNull
  public final CheckBox checkTomJerryTr;

  @NonNull
  public final CheckBox checkTrafikTayfa;

  @NonNull
  public final CheckBox checkTrotro;

  @NonNull
  public final CheckBox checkYesilOba;

  @NonNull
  public final CheckBox checkYunusYusuf;

  @NonNull
  public final CheckBox checkYusufunDunyasi;

  /**
   * When created by bind, this is the root view itself rather than a child found by ID, so there
   * is no R.id lookup for it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so bind is the only way to create an instance. It only copies references and checks
   * nothing, relying on bind to have rejected missing views. The call in bind must list arguments
   * in exactly this order: all checkbox parameters share one type, so swapping two would still
   * compile but would put the wrong box in a field.
   */
  private CartoonFilterBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox check64Kare,
      @NonNull CheckBox checkAfacanlar, @NonNull CheckBox checkAriMaya,
      @NonNull CheckBox checkAslan, @NonNull CheckBox checkAyicikBombo,
      @NonNull CheckBox checkCaillouTr, @NonNull CheckBox checkCan, @NonNull CheckBox checkCanimKardesim,
      @NonNull CheckBox checkCilginOrman, @NonNull CheckBox checkDegerlerTakimi,
      @NonNull CheckBox checkDijitalTayfa, @NonNull CheckBox checkDoru, @NonNull CheckBox checkEgeGaga,
      @NonNull CheckBox checkElif, @NonNull CheckBox checkGezginMerakli,
      @NonNull CheckBox checkHarflerKoyu, @NonNull CheckBox checkHarikaKanatlar,
      @NonNull CheckBox checkHeidiTr, @NonNull CheckBox checkIbiTosi, @NonNull CheckBox checkIstanbulMuh,
      @NonNull CheckBox checkKagit, @NonNull CheckBox checkKare, @NonNull CheckBox checkKeloglan,
      @NonNull CheckBox checkKonusanTom, @NonNull CheckBox checkKostebekgiller, @NonNull CheckBox checkKuzucuk,
      @NonNull CheckBox checkLeliko, @NonNull CheckBox checkLemiAbi, @NonNull CheckBox checkLeylekKardes,
      @NonNull CheckBox checkMaceraciYuzgecler, @NonNull CheckBox checkMashaTr,
      @NonNull CheckBox checkMaysaBulut, @NonNull CheckBox checkMiniyo, @NonNull CheckBox checkMomo,
      @NonNull CheckBox checkNaneLimon, @NonNull CheckBox checkNiloya, @NonNull CheckBox checkPataPata,
      @NonNull CheckBox checkPepee, @NonNull CheckBox checkPiril, @NonNull CheckBox checkRafadanTayfa,
      @NonNull CheckBox checkSKutusu, @NonNull CheckBox checkSekerHoca, @NonNull CheckBox checkSuElcileri,
      @NonNull CheckBox checkTayoTr, @NonNull CheckBox checkThomasTr, @NonNull CheckBox checkTipAilesi,
      @NonNull CheckBox checkTomJerryTr, @NonNull CheckBox checkTrafikTayfa,
      @NonNull CheckBox checkTrotro, @NonNull CheckBox checkYesilOba, @NonNull CheckBox checkYunusYusuf,
      @NonNull CheckBox checkYusufunDunyasi, @NonNull NestedScrollView scrollView) {
    // rootView and scrollView, the first and last arguments, receive the same object from bind.
    this.rootView = rootView;
    this.check64Kare = check64Kare;
    this.checkAfacanlar = checkAfacanlar;
    this.checkAriMaya = checkAriMaya;
    this.checkAslan = checkAslan;
    this.checkAyicikBombo = checkAyicikBombo;
    this.checkCaillouTr = checkCaillouTr;
    this.checkCan = checkCan;
    this.checkCanimKardesim = checkCanimKardesim;
    this.checkCilginOrman = checkCilginOrman;
    this.checkDegerlerTakimi = checkDegerlerTakimi;
    this.checkDijitalTayfa = checkDijitalTayfa;
    this.checkDoru = checkDoru;
    this.checkEgeGaga = checkEgeGaga;
    this.checkElif = checkElif;
    this.checkGezginMerakli = checkGezginMerakli;
    this.checkHarflerKoyu = checkHarflerKoyu;
    this.checkHarikaKanatlar = checkHarikaKanatlar;
    this.checkHeidiTr = checkHeidiTr;
    this.checkIbiTosi = checkIbiTosi;
    this.checkIstanbulMuh = checkIstanbulMuh;
    this.checkKagit = checkKagit;
    this.checkKare = checkKare;
    this.checkKeloglan = checkKeloglan;
    this.checkKonusanTom = checkKonusanTom;
    this.checkKostebekgiller = checkKostebekgiller;
    this.checkKuzucuk = checkKuzucuk;
    this.checkLeliko = checkLeliko;
    this.checkLemiAbi = checkLemiAbi;
    this.checkLeylekKardes = checkLeylekKardes;
    this.checkMaceraciYuzgecler = checkMaceraciYuzgecler;
    this.checkMashaTr = checkMashaTr;
    this.checkMaysaBulut = checkMaysaBulut;
    this.checkMiniyo = checkMiniyo;
    this.checkMomo = checkMomo;
    this.checkNaneLimon = checkNaneLimon;
    this.checkNiloya = checkNiloya;
    this.checkPataPata = checkPataPata;
    this.checkPepee = checkPepee;
    this.checkPiril = checkPiril;
    this.checkRafadanTayfa = checkRafadanTayfa;
    this.checkSKutusu = checkSKutusu;
    this.checkSekerHoca = checkSekerHoca;
    this.checkSuElcileri = checkSuElcileri;
    this.checkTayoTr = checkTayoTr;
    this.checkThomasTr = checkThomasTr;
    this.checkTipAilesi = checkTipAilesi;
    this.checkTomJerryTr = checkTomJerryTr;
    this.checkTrafikTayfa = checkTrafikTayfa;
    this.checkTrotro = checkTrotro;
    this.checkYesilOba = checkYesilOba;
    this.checkYunusYusuf = checkYunusYusuf;
    this.checkYusufunDunyasi = checkYusufunDunyasi;
    this.scrollView = scrollView;
  }

  /**
   * Uses a labeled block instead of nested ifs. Each lookup stores its ID in id before searching,
   * and a null result breaks out of the block, skipping the return. Control then lands on the
   * throw with id still naming the absent view. For example, if check_aslan were missing, the
   * lookups for check_64_kare, check_afacanlar and check_ari_maya succeed, id holds
   * R.id.check_aslan at the break, and the exception message names that resource.
   */
  @NonNull
  public static CartoonFilterBinding bind(@NonNull View rootView) {
    // Declared before the block so its last value survives the break and can be reported after it.
    int id;
    // A label on a plain block lets break leave it without any loop. Because the success path
    // returns from inside, the code after the block runs only on failure.
    missingId: {
      id = R.id.check_64_kare;
      // The type is checked only at runtime. A view with this ID that is not a CheckBox throws
      // ClassCastException here rather than reaching the missing-ID message.
      CheckBox check64Kare = rootView.findViewById(id);
      // findViewById checks the root and every view beneath it, so a box nested inside inner
      // containers of the scroll view is still found.
      if (check64Kare == null) {
        break missingId;
      }

      // The same pattern repeats for every box: set id first, then call findViewById, so that id
      // is already correct if the following null check breaks out.
      id = R.id.check_afacanlar;
      CheckBox checkAfacanlar = rootView.findViewById(id);
      if (checkAfacanlar == null) {
        break missingId;
      }

      // Only the first absent ID in this sequence is reported. If several boxes are missing,
      // fixing one reveals the next on the following call.
      id = R.id.check_ari_maya;
      CheckBox checkAriMaya = rootView.findViewById(id);
      if (checkAriMaya == null) {
        break missingId;
      }

      id = R.id.check_aslan;
      CheckBox checkAslan = rootView.findViewById(id);
      if (checkAslan == null) {
        break missingId;
      }

      id = R.id.check_ayicik_bombo;
      CheckBox checkAyicikBombo = rootView.findViewById(id);
      if (checkAyicikBombo == null) {
        break missingId;
      }

      id = R.id.check_caillou_tr;
      CheckBox checkCaillouTr = rootView.findViewById(id);
      if (checkCaillouTr == null) {
        break missingId;
      }

      id = R.id.check_can;
      CheckBox checkCan = rootView.findViewById(id);
      if (checkCan == null) {
        break missingId;
      }

      id = R.id.check_canim_kardesim;
      CheckBox checkCanimKardesim = rootView.findViewById(id);
      if (checkCanimKardesim == null) {
        break missingId;
      }

      id = R.id.check_cilgin_orman;
      CheckBox checkCilginOrman = rootView.findViewById(id);
      if (checkCilginOrman == null) {
        break missingId;
      }

      id = R.id.check_degerler_takimi;
      CheckBox checkDegerlerTakimi = rootView.findViewById(id);
      if (checkDegerlerTakimi == null) {
        break missingId;
      }

      id = R.id.check_dijital_tayfa;
      CheckBox checkDijitalTayfa = rootView.findViewById(id);
      if (checkDijitalTayfa == null) {
        break missingId;
      }

      id = R.id.check_doru;
      CheckBox checkDoru = rootView.findViewById(id);
      if (checkDoru == null) {
        break missingId;
      }

      id = R.id.check_ege_gaga;
      CheckBox checkEgeGaga = rootView.findViewById(id);
      if (checkEgeGaga == null) {
        break missingId;
      }

      id = R.id.check_elif;
      CheckBox checkElif = rootView.findViewById(id);
      if (checkElif == null) {
        break missingId;
      }

      id = R.id.check_gezgin_merakli;
      CheckBox checkGezginMerakli = rootView.findViewById(id);
      if (checkGezginMerakli == null) {
        break missingId;
      }

      id = R.id.check_harfler_koyu;
      CheckBox checkHarflerKoyu = rootView.findViewById(id);
      if (checkHarflerKoyu == null) {
        break missingId;
      }

      id = R.id.check_harika_kanatlar;
      CheckBox checkHarikaKanatlar = rootView.findViewById(id);
      if (checkHarikaKanatlar == null) {
        break missingId;
      }

      id = R.id.check_heidi_tr;
      CheckBox checkHeidiTr = rootView.findViewById(id);
      if (checkHeidiTr == null) {
        break missingId;
      }

      id = R.id.check_ibi_tosi;
      CheckBox checkIbiTosi = rootView.findViewById(id);
      if (checkIbiTosi == null) {
        break missingId;
      }

      id = R.id.check_istanbul_muh;
      CheckBox checkIstanbulMuh = rootView.findViewById(id);
      if (checkIstanbulMuh == null) {
        break missingId;
      }

      id = R.id.check_kagit;
      CheckBox checkKagit = rootView.findViewById(id);
      if (checkKagit == null) {
        break missingId;
      }

      // check_kare and check_64_kare are distinct IDs looked up separately, and the layout must
      // contain both.
      id = R.id.check_kare;
      CheckBox checkKare = rootView.findViewById(id);
      if (checkKare == null) {
        break missingId;
      }

      id = R.id.check_keloglan;
      CheckBox checkKeloglan = rootView.findViewById(id);
      if (checkKeloglan == null) {
        break missingId;
      }

      id = R.id.check_konusan_tom;
      CheckBox checkKonusanTom = rootView.findViewById(id);
      if (checkKonusanTom == null) {
        break missingId;
      }

      id = R.id.check_kostebekgiller;
      CheckBox checkKostebekgiller = rootView.findViewById(id);
      if (checkKostebekgiller == null) {
        break missingId;
      }

      id = R.id.check_kuzucuk;
      CheckBox checkKuzucuk = rootView.findViewById(id);
      if (checkKuzucuk == null) {
        break missingId;
      }

      id = R.id.check_leliko;
      CheckBox checkLeliko = rootView.findViewById(id);
      if (checkLeliko == null) {
        break missingId;
      }

      id = R.id.check_lemi_abi;
      CheckBox checkLemiAbi = rootView.findViewById(id);
      if (checkLemiAbi == null) {
        break missingId;
      }

      id = R.id.check_leylek_kardes;
      CheckBox checkLeylekKardes = rootView.findViewById(id);
      if (checkLeylekKardes == null) {
        break missingId;
      }

      id = R.id.check_maceraci_yuzgecler;
      CheckBox checkMaceraciYuzgecler = rootView.findViewById(id);
      if (checkMaceraciYuzgecler == null) {
        break missingId;
      }

      id = R.id.check_masha_tr;
      CheckBox checkMashaTr = rootView.findViewById(id);
      if (checkMashaTr == null) {
        break missingId;
      }

      id = R.id.check_maysa_bulut;
      CheckBox checkMaysaBulut = rootView.findViewById(id);
      if (checkMaysaBulut == null) {
        break missingId;
      }

      id = R.id.check_miniyo;
      CheckBox checkMiniyo = rootView.findViewById(id);
      if (checkMiniyo == null) {
        break missingId;
      }

      id = R.id.check_momo;
      CheckBox checkMomo = rootView.findViewById(id);
      if (checkMomo == null) {
        break missingId;
      }

      id = R.id.check_nane_limon;
      CheckBox checkNaneLimon = rootView.findViewById(id);
      if (checkNaneLimon == null) {
        break missingId;
      }

      id = R.id.check_niloya;
      CheckBox checkNiloya = rootView.findViewById(id);
      if (checkNiloya == null) {
        break missingId;
      }

      id = R.id.check_pata_pata;
      CheckBox checkPataPata = rootView.findViewById(id);
      if (checkPataPata == null) {
        break missingId;
      }

      id = R.id.check_pepee;
      CheckBox checkPepee = rootView.findViewById(id);
      if (checkPepee == null) {
        break missingId;
      }

      id = R.id.check_piril;
      CheckBox checkPiril = rootView.findViewById(id);
      if (checkPiril == null) {
        break missingId;
      }

      id = R.id.check_rafadan_tayfa;
      CheckBox checkRafadanTayfa = rootView.findViewById(id);
      if (checkRafadanTayfa == null) {
        break missingId;
      }

      id = R.id.check_s_kutusu;
      CheckBox checkSKutusu = rootView.findViewById(id);
      if (checkSKutusu == null) {
        break missingId;
      }

      id = R.id.check_seker_hoca;
      CheckBox checkSekerHoca = rootView.findViewById(id);
      if (checkSekerHoca == null) {
        break missingId;
      }

      id = R.id.check_su_elcileri;
      CheckBox checkSuElcileri = rootView.findViewById(id);
      if (checkSuElcileri == null) {
        break missingId;
      }

      id = R.id.check_tayo_tr;
      CheckBox checkTayoTr = rootView.findViewById(id);
      if (checkTayoTr == null) {
        break missingId;
      }

      id = R.id.check_thomas_tr;
      CheckBox checkThomasTr = rootView.findViewById(id);
      if (checkThomasTr == null) {
        break missingId;
      }

      id = R.id.check_tip_ailesi;
      CheckBox checkTipAilesi = rootView.findViewById(id);
      if (checkTipAilesi == null) {
        break missingId;
      }

      id = R.id.check_tom_jerry_tr;
      CheckBox checkTomJerryTr = rootView.findViewById(id);
      if (checkTomJerryTr == null) {
        break missingId;
      }

      id = R.id.check_trafik_tayfa;
      CheckBox checkTrafikTayfa = rootView.findViewById(id);
      if (checkTrafikTayfa == null) {
        break missingId;
      }

      id = R.id.check_trotro;
      CheckBox checkTrotro = rootView.findViewById(id);
      if (checkTrotro == null) {
        break missingId;
      }

      id = R.id.check_yesil_oba;
      CheckBox checkYesilOba = rootView.findViewById(id);
      if (checkYesilOba == null) {
        break missingId;
      }

      id = R.id.check_yunus_yusuf;
      CheckBox checkYunusYusuf = rootView.findViewById(id);
      if (checkYunusYusuf == null) {
        break missingId;
      }

      // This is the last box. Adding a checkbox means a new lookup here, a new field, a new
      // constructor parameter and a new argument in the return, all in matching positions.
      id = R.id.check_yusufun_dunyasi;
      CheckBox checkYusufunDunyasi = rootView.findViewById(id);
      if (checkYusufunDunyasi == null) {
        break missingId;
      }

      // The root itself is also the scroll view.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // Reached only after every checkbox lookup succeeded. The root cast just above therefore
      // runs last, so a root that is not a NestedScrollView throws ClassCastException only once
      // all boxes exist, and that case never produces the missing-ID message.
      return new CartoonFilterBinding(scrollView, check64Kare, checkAfacanlar,
          checkAriMaya, checkAslan, checkAyicikBombo, checkCaillouTr, checkCan, checkCanimKardesim,
          checkCilginOrman, checkDegerlerTakimi, checkDijitalTayfa, checkDoru, checkEgeGaga,
          checkElif, checkGezginMerakli, checkHarflerKoyu, checkHarikaKanatlar, checkHeidiTr,
          checkIbiTosi, checkIstanbulMuh, checkKagit, checkKare, checkKeloglan, checkKonusanTom,
          checkKostebekgiller, checkKuzucuk, checkLeliko, checkLemiAbi, checkLeylekKardes,
          checkMaceraciYuzgecler, checkMashaTr, checkMaysaBulut, checkMiniyo, checkMomo,
          checkNaneLimon, checkNiloya, checkPataPata, checkPepee, checkPiril, checkRafadanTayfa,
          checkSKutusu, checkSekerHoca, checkSuElcileri, checkTayoTr, checkThomasTr, checkTipAilesi,
          checkTomJerryTr, checkTrafikTayfa, checkTrotro, checkYesilOba, checkYunusYusuf,
          checkYusufunDunyasi, scrollView);
    }
    // Turns the numeric ID into its full resource name, of the form package:type/entry, for the
    // message. getResourceName throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked exception rather than a null return, so callers get either a fully
    // bound instance or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
