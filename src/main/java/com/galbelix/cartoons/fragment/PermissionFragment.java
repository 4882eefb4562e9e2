/*
 * Shows a settings screen of channel checkboxes grouped into four language sections, and saves
 * each box's checked state as a boolean in a private SharedPreferences file. onCreateView inflates
 * the binding, and onViewCreated opens the preferences and creates one shared editor. It then
 * makes visible only the section whose lookup string equals the current language, and runs the
 * four setup methods. Each setup method first registers this fragment as the change listener on
 * every box in its section, then sets each box from its stored value, with true as the default.
 * After that, every toggle reaches onCheckedChanged, which maps the view id to a checkbox and a
 * lookup key, writes the box's state and applies the editor.
 */
package com.galbelix.cartoons.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.strings.StringTable;

import com.galbelix.cartoons.R;
import com.galbelix.cartoons.binding.PermissionBinding;
import com.galbelix.cartoons.utils.LanguageManager;

/**
 * The fragment is itself the single CompoundButton.OnCheckedChangeListener for every channel box
 * in all four sections, so one callback dispatches on the view id instead of each box having its
 * own listener object.
 */
public class PermissionFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {
    /**
     * Holds the inflated layout with its four nested sections (permissionEn, permissionTr,
     * permissionDe, permissionFr); it is assigned in onCreateView and read by every other method,
     * so none of them may run before the view is created.
     */
    private PermissionBinding binding;
    /**
     * One editor is created in onViewCreated and shared by every onCheckedChanged call; each call
     * stages at most one boolean and then applies, so the same editor object is reused across many
     * applies instead of calling edit() per toggle.
     */
    private SharedPreferences.Editor preferencesEditor;
    /**
     * Source of the initial checked states read by the four setup methods; it must be assigned
     * before any of them runs, which onViewCreated ensures by opening it first.
     */
    private SharedPreferences preferences;


    /**
     * Inflates the layout binding and hands its root to the fragment framework, which places it in
     * the container.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment framework attaches the returned root
        // itself; passing true would add the view twice.
        binding = PermissionBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    /**
     * The lint check flags an edit() whose changes are not committed or applied in the same
     * method; here the editor is kept in a field and applied later in onCheckedChanged, which is
     * why the warning is suppressed.
     */
    @SuppressLint("CommitPrefEdits")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Calls the base implementation before touching views, as the Fragment lifecycle expects.
        super.onViewCreated(view, savedInstanceState);


        // Opens the preferences file named by the lookup string in private mode, so only this app
        // reads and writes it. The four setup methods read from it, and the editor created next
        // writes to it.
        preferences = getActivity().getSharedPreferences(StringTable.lookup(-4833228447498L),
                Context.MODE_PRIVATE);
        // The editor must exist before the setup methods run, because their setChecked calls can
        // already trigger onCheckedChanged, and that callback writes through this editor.
        preferencesEditor = preferences.edit();

        // The language returned here is compared by exact string equality against one lookup
        // string per section, so a value that matches none of the four leaves every section
        // hidden.
        String language = LanguageManager.getLanguage(getActivity());

        // Only the channel section matching the current language is shown
        binding.permissionTr.scrollView.setVisibility(language.equals(StringTable.lookup(-4953487531786L)) ?
                View.VISIBLE : View.GONE);
        // Each visibility is decided on its own, not in an else chain, so each section is VISIBLE
        // exactly when the language equals its own lookup string and GONE otherwise.
        binding.permissionEn.scrollView.setVisibility(language.equals(StringTable.lookup(-4966372433674L)) ?
                View.VISIBLE : View.GONE);
        binding.permissionDe.scrollView.setVisibility(language.equals(StringTable.lookup(-4979257335562L)) ?
                View.VISIBLE : View.GONE);
        binding.permissionFr.scrollView.setVisibility(language.equals(StringTable.lookup(-4992142237450L)) ?
                View.VISIBLE : View.GONE);

        // All four sections are set up whatever the visibility chosen above, so hidden sections
        // also get listeners and loaded states, and any state change they undergo during setup is
        // written to preferences too.
        setupEnglishChannels();
        // The order of the four setup calls does not matter for correctness: each touches only its
        // own section's boxes and keys, and all share the one editor.
        setupTurkishChannels();
        setupGermanChannels();
        setupFrenchChannels();
    }

    // Stores the state of the toggled channel checkbox under its preference key
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        // Both locals are assigned in every matching branch, and the final else returns early, so
        // the compiler can prove they are set before the shared putBoolean below.
        CheckBox checkBox;
        String key;

        // Boxes are matched by their view id rather than by object reference; the first twenty-one
        // branches cover the English section, and ids are compared one after another until one
        // matches.
        if (compoundButton.getId() == R.id.check_cocomelon) {
            checkBox = binding.permissionEn.checkCocomelon;
            key = StringTable.lookup(-9257044762378L);

        } else if (compoundButton.getId() == R.id.check_micky) {
            checkBox = binding.permissionEn.checkMicky;
            key = StringTable.lookup(-9299994435338L);

        } else if (compoundButton.getId() == R.id.check_talking_tom) {
            checkBox = binding.permissionEn.checkTalkingTom;
            key = StringTable.lookup(-9330059206410L);

        } else if (compoundButton.getId() == R.id.check_mr_bean) {
            checkBox = binding.permissionEn.checkMrBean;
            key = StringTable.lookup(-9377303846666L);

        } else if (compoundButton.getId() == R.id.check_pj_masks) {
            checkBox = binding.permissionEn.checkPjMasks;
            key = StringTable.lookup(-9407368617738L);

        } else if (compoundButton.getId() == R.id.check_pink_panther) {
            checkBox = binding.permissionEn.checkPinkPanther;
            key = StringTable.lookup(-9441728356106L);

        } else if (compoundButton.getId() == R.id.check_masha) {
            checkBox = binding.permissionEn.checkMasha;
            key = StringTable.lookup(-9463203192586L);

        } else if (compoundButton.getId() == R.id.check_fireman_sam) {
            checkBox = binding.permissionEn.checkFiremanSam;
            key = StringTable.lookup(-9488972996362L);

        } else if (compoundButton.getId() == R.id.check_bugs_bunny) {
            checkBox = binding.permissionEn.checkBugsBunny;
            key = StringTable.lookup(-9536217636618L);

        } else if (compoundButton.getId() == R.id.check_booba) {
            checkBox = binding.permissionEn.checkBooba;
            key = StringTable.lookup(-9579167309578L);

        } else if (compoundButton.getId() == R.id.check_larva) {
            checkBox = binding.permissionEn.checkLarva;
            key = StringTable.lookup(-9604937113354L);

        } else if (compoundButton.getId() == R.id.check_baby_doli) {
            checkBox = binding.permissionEn.checkBabyDoli;
            key = StringTable.lookup(-9630706917130L);

        } else if (compoundButton.getId() == R.id.check_little_baby) {
            checkBox = binding.permissionEn.checkLittleBaby;
            key = StringTable.lookup(-9677951557386L);

        } else if (compoundButton.getId() == R.id.check_tayo) {
            checkBox = binding.permissionEn.checkTayo;
            key = StringTable.lookup(-9738081099530L);

        } else if (compoundButton.getId() == R.id.check_thomas_en) {
            checkBox = binding.permissionEn.checkThomasEn;
            key = StringTable.lookup(-9759555936010L);

        } else if (compoundButton.getId() == R.id.check_peppa) {
            checkBox = binding.permissionEn.checkPeppa;
            key = StringTable.lookup(-9802505608970L);

        } else if (compoundButton.getId() == R.id.check_daniel_tiger) {
            checkBox = binding.permissionEn.checkDanielTiger;
            key = StringTable.lookup(-9828275412746L);

        } else if (compoundButton.getId() == R.id.check_paw_patrol) {
            checkBox = binding.permissionEn.checkPawPatrol;
            key = StringTable.lookup(-9879815020298L);

        } else if (compoundButton.getId() == R.id.check_spongebob) {
            checkBox = binding.permissionEn.checkSpongebob;
            key = StringTable.lookup(-9922764693258L);

        } else if (compoundButton.getId() == R.id.check_tom_jerry_en) {
            checkBox = binding.permissionEn.checkTomJerryEn;
            key = StringTable.lookup(-9952829464330L);

        } else if (compoundButton.getId() == R.id.check_miraculous_en) {
            checkBox = binding.permissionEn.checkMiraculousEn;
            key = StringTable.lookup(-10000074104586L);

        } else if (compoundButton.getId() == R.id.check_aslan) {
            checkBox = binding.permissionTr.checkAslan;
            key = StringTable.lookup(-10060203646730L);

        } else if (compoundButton.getId() == R.id.check_elif) {
            checkBox = binding.permissionTr.checkElif;
            key = StringTable.lookup(-10085973450506L);

        } else if (compoundButton.getId() == R.id.check_leliko) {
            checkBox = binding.permissionTr.checkLeliko;
            key = StringTable.lookup(-10107448286986L);

        } else if (compoundButton.getId() == R.id.check_thomas_tr) {
            checkBox = binding.permissionTr.checkThomasTr;
            key = StringTable.lookup(-10137513058058L);

        } else if (compoundButton.getId() == R.id.check_tip_ailesi) {
            checkBox = binding.permissionTr.checkTipAilesi;
            key = StringTable.lookup(-10180462731018L);

        } else if (compoundButton.getId() == R.id.check_tom_jerry_tr) {
            checkBox = binding.permissionTr.checkTomJerryTr;
            key = StringTable.lookup(-10240592273162L);

        } else if (compoundButton.getId() == R.id.check_ari_maya) {
            checkBox = binding.permissionTr.checkAriMaya;
            key = StringTable.lookup(-10287836913418L);

        } else if (compoundButton.getId() == R.id.check_canim_kardesim) {
            checkBox = binding.permissionTr.checkCanimKardesim;
            key = StringTable.lookup(-10322196651786L);

        } else if (compoundButton.getId() == R.id.check_doru) {
            checkBox = binding.permissionTr.checkDoru;
            key = StringTable.lookup(-10382326193930L);

        } else if (compoundButton.getId() == R.id.check_harika_kanatlar) {
            checkBox = binding.permissionTr.checkHarikaKanatlar;
            key = StringTable.lookup(-10403801030410L);

        } else if (compoundButton.getId() == R.id.check_kare) {
            checkBox = binding.permissionTr.checkKare;
            key = StringTable.lookup(-10468225539850L);

        } else if (compoundButton.getId() == R.id.check_keloglan) {
            checkBox = binding.permissionTr.checkKeloglan;
            key = StringTable.lookup(-10489700376330L);

        } else if (compoundButton.getId() == R.id.check_konusan_tom) {
            checkBox = binding.permissionTr.checkKonusanTom;
            key = StringTable.lookup(-10528355081994L);

        } else if (compoundButton.getId() == R.id.check_kostebekgiller) {
            checkBox = binding.permissionTr.checkKostebekgiller;
            key = StringTable.lookup(-10575599722250L);

        } else if (compoundButton.getId() == R.id.check_kuzucuk) {
            checkBox = binding.permissionTr.checkKuzucuk;
            key = StringTable.lookup(-10640024231690L);

        } else if (compoundButton.getId() == R.id.check_niloya) {
            checkBox = binding.permissionTr.checkNiloya;
            key = StringTable.lookup(-10674383970058L);

        } else if (compoundButton.getId() == R.id.check_rafadan_tayfa) {
            checkBox = binding.permissionTr.checkRafadanTayfa;
            key = StringTable.lookup(-10704448741130L);

        } else if (compoundButton.getId() == R.id.check_istanbul_muh) {
            checkBox = binding.permissionTr.checkIstanbulMuh;
            key = StringTable.lookup(-10760283315978L);

        } else if (compoundButton.getId() == R.id.check_ege_gaga) {
            checkBox = binding.permissionTr.checkEgeGaga;
            key = StringTable.lookup(-10816117890826L);

        } else if (compoundButton.getId() == R.id.check_ibi_tosi) {
            checkBox = binding.permissionTr.checkIbiTosi;
            key = StringTable.lookup(-10854772596490L);

        } else if (compoundButton.getId() == R.id.check_64_kare) {
            checkBox = binding.permissionTr.check64Kare;
            key = StringTable.lookup(-10893427302154L);

        } else if (compoundButton.getId() == R.id.check_maysa_bulut) {
            checkBox = binding.permissionTr.checkMaysaBulut;
            key = StringTable.lookup(-10927787040522L);

        } else if (compoundButton.getId() == R.id.check_nane_limon) {
            checkBox = binding.permissionTr.checkNaneLimon;
            key = StringTable.lookup(-10979326648074L);

        } else if (compoundButton.getId() == R.id.check_seker_hoca) {
            checkBox = binding.permissionTr.checkSekerHoca;
            key = StringTable.lookup(-11026571288330L);

        } else if (compoundButton.getId() == R.id.check_gezgin_merakli) {
            checkBox = binding.permissionTr.checkGezginMerakli;
            key = StringTable.lookup(-11073815928586L);

        } else if (compoundButton.getId() == R.id.check_yusufun_dunyasi) {
            checkBox = binding.permissionTr.checkYusufunDunyasi;
            key = StringTable.lookup(-11138240438026L);

        } else if (compoundButton.getId() == R.id.check_afacanlar) {
            checkBox = binding.permissionTr.checkAfacanlar;
            key = StringTable.lookup(-11206959914762L);

        } else if (compoundButton.getId() == R.id.check_yunus_yusuf) {
            checkBox = binding.permissionTr.checkYunusYusuf;
            key = StringTable.lookup(-11249909587722L);

        } else if (compoundButton.getId() == R.id.check_caillou_tr) {
            checkBox = binding.permissionTr.checkCaillouTr;
            key = StringTable.lookup(-11301449195274L);

        } else if (compoundButton.getId() == R.id.check_trotro) {
            checkBox = binding.permissionTr.checkTrotro;
            key = StringTable.lookup(-11348693835530L);

        } else if (compoundButton.getId() == R.id.check_yesil_oba) {
            checkBox = binding.permissionTr.checkYesilOba;
            key = StringTable.lookup(-11378758606602L);

        } else if (compoundButton.getId() == R.id.check_can) {
            checkBox = binding.permissionTr.checkCan;
            key = StringTable.lookup(-11421708279562L);

        } else if (compoundButton.getId() == R.id.check_pata_pata) {
            checkBox = binding.permissionTr.checkPataPata;
            key = StringTable.lookup(-11438888148746L);

        } else if (compoundButton.getId() == R.id.check_heidi_tr) {
            checkBox = binding.permissionTr.checkHeidiTr;
            key = StringTable.lookup(-11481837821706L);

        } else if (compoundButton.getId() == R.id.check_cilgin_orman) {
            checkBox = binding.permissionTr.checkCilginOrman;
            key = StringTable.lookup(-11520492527370L);

        } else if (compoundButton.getId() == R.id.check_leylek_kardes) {
            checkBox = binding.permissionTr.checkLeylekKardes;
            key = StringTable.lookup(-11576327102218L);

        } else if (compoundButton.getId() == R.id.check_su_elcileri) {
            checkBox = binding.permissionTr.checkSuElcileri;
            key = StringTable.lookup(-11636456644362L);

        } else if (compoundButton.getId() == R.id.check_s_kutusu) {
            checkBox = binding.permissionTr.checkSKutusu;
            key = StringTable.lookup(-11687996251914L);

        } else if (compoundButton.getId() == R.id.check_maceraci_yuzgecler) {
            checkBox = binding.permissionTr.checkMaceraciYuzgecler;
            key = StringTable.lookup(-11726650957578L);

        } else if (compoundButton.getId() == R.id.check_ayicik_bombo) {
            checkBox = binding.permissionTr.checkAyicikBombo;
            key = StringTable.lookup(-11808255336202L);

        } else if (compoundButton.getId() == R.id.check_pepee) {
            checkBox = binding.permissionTr.checkPepee;
            key = StringTable.lookup(-11864089911050L);

        } else if (compoundButton.getId() == R.id.check_piril) {
            checkBox = binding.permissionTr.checkPiril;
            key = StringTable.lookup(-11885564747530L);

        } else if (compoundButton.getId() == R.id.check_momo) {
            checkBox = binding.permissionTr.checkMomo;
            key = StringTable.lookup(-11911334551306L);

        } else if (compoundButton.getId() == R.id.check_kagit) {
            checkBox = binding.permissionTr.checkKagit;
            key = StringTable.lookup(-11932809387786L);

        } else if (compoundButton.getId() == R.id.check_tayo_tr) {
            checkBox = binding.permissionTr.checkTayoTr;
            key = StringTable.lookup(-11980054028042L);

        } else if (compoundButton.getId() == R.id.check_trafik_tayfa) {
            checkBox = binding.permissionTr.checkTrafikTayfa;
            key = StringTable.lookup(-12014413766410L);

        } else if (compoundButton.getId() == R.id.check_miniyo) {
            checkBox = binding.permissionTr.checkMiniyo;
            key = StringTable.lookup(-12070248341258L);

        } else if (compoundButton.getId() == R.id.check_masha_tr) {
            checkBox = binding.permissionTr.checkMashaTr;
            key = StringTable.lookup(-12100313112330L);

        } else if (compoundButton.getId() == R.id.check_dijital_tayfa) {
            checkBox = binding.permissionTr.checkDijitalTayfa;
            key = StringTable.lookup(-12138967817994L);

        } else if (compoundButton.getId() == R.id.check_harfler_koyu) {
            checkBox = binding.permissionTr.checkHarflerKoyu;
            key = StringTable.lookup(-12199097360138L);

        } else if (compoundButton.getId() == R.id.check_lemi_abi) {
            checkBox = binding.permissionTr.checkLemiAbi;
            key = StringTable.lookup(-12254931934986L);

        } else if (compoundButton.getId() == R.id.check_degerler_takimi) {
            checkBox = binding.permissionTr.checkDegerlerTakimi;
            key = StringTable.lookup(-12276406771466L);

        } else if (compoundButton.getId() == R.id.check_masha_de) {
            checkBox = binding.permissionDe.checkMashaDe;
            key = StringTable.lookup(-12345126248202L);

        } else if (compoundButton.getId() == R.id.check_caillou_de) {
            checkBox = binding.permissionDe.checkCaillouDe;
            key = StringTable.lookup(-12383780953866L);

        } else if (compoundButton.getId() == R.id.check_sam_de) {
            checkBox = binding.permissionDe.checkSamDe;
            key = StringTable.lookup(-12431025594122L);

        } else if (compoundButton.getId() == R.id.check_pj_masks_de) {
            checkBox = binding.permissionDe.checkPjMasksDe;
            key = StringTable.lookup(-12461090365194L);

        } else if (compoundButton.getId() == R.id.check_peppa_de) {
            checkBox = binding.permissionDe.checkPeppaDe;
            key = StringTable.lookup(-12512629972746L);

        } else if (compoundButton.getId() == R.id.check_angel_de) {
            checkBox = binding.permissionDe.checkAngelDe;
            key = StringTable.lookup(-12551284678410L);

        } else if (compoundButton.getId() == R.id.check_coco_de) {
            checkBox = binding.permissionDe.checkCocoDe;
            key = StringTable.lookup(-12607119253258L);

        } else if (compoundButton.getId() == R.id.check_tele_de) {
            checkBox = binding.permissionDe.checkTeleDe;
            key = StringTable.lookup(-12641478991626L);

        } else if (compoundButton.getId() == R.id.check_daltons_de) {
            checkBox = binding.permissionDe.checkDaltonsDe;
            key = StringTable.lookup(-12675838729994L);

        } else if (compoundButton.getId() == R.id.check_trotro_de) {
            checkBox = binding.permissionDe.checkTrotroDe;
            key = StringTable.lookup(-12723083370250L);

        } else if (compoundButton.getId() == R.id.check_nick_de) {
            checkBox = binding.permissionDe.checkNickDe;
            key = StringTable.lookup(-12766033043210L);

        } else if (compoundButton.getId() == R.id.check_peppa_fr) {
            checkBox = binding.permissionFr.checkPeppaFr;
            key = StringTable.lookup(-12800392781578L);

        } else if (compoundButton.getId() == R.id.check_titounis_fr) {
            checkBox = binding.permissionFr.checkTitounisFr;
            key = StringTable.lookup(-12839047487242L);

        } else if (compoundButton.getId() == R.id.check_polly_fr) {
            checkBox = binding.permissionFr.checkPollyFr;
            key = StringTable.lookup(-12890587094794L);

        } else if (compoundButton.getId() == R.id.check_masha_fr) {
            checkBox = binding.permissionFr.checkMashaFr;
            key = StringTable.lookup(-12946421669642L);

        } else if (compoundButton.getId() == R.id.check_caillou_fr) {
            checkBox = binding.permissionFr.checkCaillouFr;
            key = StringTable.lookup(-12985076375306L);

        } else if (compoundButton.getId() == R.id.check_daltons_fr) {
            checkBox = binding.permissionFr.checkDaltonsFr;
            key = StringTable.lookup(-13032321015562L);

        } else if (compoundButton.getId() == R.id.check_little_angle_fr) {
            checkBox = binding.permissionFr.checkLittleAngleFr;
            key = StringTable.lookup(-13075270688522L);

        } else if (compoundButton.getId() == R.id.check_tom_jerry_fr) {
            checkBox = binding.permissionFr.checkTomJerryFr;
            key = StringTable.lookup(-13143990165258L);

        } else if (compoundButton.getId() == R.id.check_cedric_fr) {
            checkBox = binding.permissionFr.checkCedricFr;
            key = StringTable.lookup(-13199824740106L);

        } else if (compoundButton.getId() == R.id.check_katuri_fr) {
            checkBox = binding.permissionFr.checkKaturiFr;
            key = StringTable.lookup(-13242774413066L);

        } else if (compoundButton.getId() == R.id.check_les_triples_fr) {
            checkBox = binding.permissionFr.checkLesTriplesFr;
            key = StringTable.lookup(-13285724086026L);

        } else if (compoundButton.getId() == R.id.check_larva_fr) {
            checkBox = binding.permissionFr.checkLarvaFr;
            key = StringTable.lookup(-13350148595466L);

        } else if (compoundButton.getId() == R.id.check_zou_fr) {
            checkBox = binding.permissionFr.checkZouFr;
            key = StringTable.lookup(-13388803301130L);

        } else if (compoundButton.getId() == R.id.check_charlotte_fr) {
            checkBox = binding.permissionFr.checkCharlotteFr;
            key = StringTable.lookup(-13418868072202L);

        } else if (compoundButton.getId() == R.id.check_sam_fr) {
            checkBox = binding.permissionFr.checkSamFr;
            key = StringTable.lookup(-13474702647050L);

        } else if (compoundButton.getId() == R.id.check_talking_tom_fr) {
            checkBox = binding.permissionFr.checkTalkingTomFr;
            key = StringTable.lookup(-13504767418122L);

        } else {
            // An id that matches no branch stages no value; the editor is still applied, which
            // writes out anything already staged in the shared editor, and the method returns
            // before the putBoolean that needs a key.
            preferencesEditor.apply();
            return;
        }
        // Any box that reaches this line was matched above, so the checkbox and key are always
        // set. The state is read back from the matched checkbox, not from the callback argument;
        // both reflect the same check state when this runs.
        preferencesEditor.putBoolean(key, checkBox.isChecked());
        // apply writes the change into the in-memory preferences at once and saves to disk in the
        // background, so a later getBoolean on the same preferences sees the new value even before
        // the write finishes.
        preferencesEditor.apply();
    }


    /**
     * Wires and restores the twenty-one English boxes. Listeners are registered before any
     * setChecked call, so a restore that changes a box's state goes through onCheckedChanged like
     * a user toggle.
     */
    private void setupEnglishChannels() {

        // CompoundButton calls this listener only when setChecked actually changes the state, so a
        // box whose layout state already equals its stored value produces no callback during
        // restore.
        binding.permissionEn.checkBooba.setOnCheckedChangeListener(this);
        binding.permissionEn.checkBugsBunny.setOnCheckedChangeListener(this);
        binding.permissionEn.checkCocomelon.setOnCheckedChangeListener(this);
        binding.permissionEn.checkDanielTiger.setOnCheckedChangeListener(this);
        binding.permissionEn.checkFiremanSam.setOnCheckedChangeListener(this);
        binding.permissionEn.checkLarva.setOnCheckedChangeListener(this);
        binding.permissionEn.checkLittleBaby.setOnCheckedChangeListener(this);
        binding.permissionEn.checkMasha.setOnCheckedChangeListener(this);
        binding.permissionEn.checkMicky.setOnCheckedChangeListener(this);
        binding.permissionEn.checkMrBean.setOnCheckedChangeListener(this);
        binding.permissionEn.checkPawPatrol.setOnCheckedChangeListener(this);
        binding.permissionEn.checkPeppa.setOnCheckedChangeListener(this);
        binding.permissionEn.checkPinkPanther.setOnCheckedChangeListener(this);
        binding.permissionEn.checkPjMasks.setOnCheckedChangeListener(this);
        binding.permissionEn.checkSpongebob.setOnCheckedChangeListener(this);
        binding.permissionEn.checkTalkingTom.setOnCheckedChangeListener(this);
        binding.permissionEn.checkTomJerryEn.setOnCheckedChangeListener(this);
        binding.permissionEn.checkBabyDoli.setOnCheckedChangeListener(this);
        binding.permissionEn.checkTayo.setOnCheckedChangeListener(this);
        binding.permissionEn.checkThomasEn.setOnCheckedChangeListener(this);
        binding.permissionEn.checkMiraculousEn.setOnCheckedChangeListener(this);

        // getBoolean returns the default true when the key is absent. Example: on first launch no
        // key exists, so the box is set checked; if the layout had it unchecked, the state change
        // fires onCheckedChanged, which stores true. If the stored value is false, the box is set
        // unchecked instead.
        binding.permissionEn.checkDanielTiger.setChecked(preferences.getBoolean(StringTable.lookup(-7289949740810L),
                true));
        binding.permissionEn.checkPawPatrol.setChecked(preferences.getBoolean(StringTable.lookup(-7341489348362L),
                true));
        binding.permissionEn.checkPeppa.setChecked(preferences.getBoolean(StringTable.lookup(-7384439021322L),
                true));
        binding.permissionEn.checkSpongebob.setChecked(preferences.getBoolean(StringTable.lookup(-7410208825098L),
                true));
        binding.permissionEn.checkTomJerryEn.setChecked(preferences.getBoolean(StringTable.lookup(-7440273596170L),
                true));
        binding.permissionEn.checkBabyDoli.setChecked(preferences.getBoolean(StringTable.lookup(-7487518236426L),
                true));
        binding.permissionEn.checkCocomelon.setChecked(preferences.getBoolean(StringTable.lookup(-7534762876682L),
                true));
        binding.permissionEn.checkLittleBaby.setChecked(preferences.getBoolean(StringTable.lookup(-7577712549642L),
                true));
        binding.permissionEn.checkTayo.setChecked(preferences.getBoolean(StringTable.lookup(-7637842091786L),
                true));
        binding.permissionEn.checkLarva.setChecked(preferences.getBoolean(StringTable.lookup(-7659316928266L),
                true));
        binding.permissionEn.checkBooba.setChecked(preferences.getBoolean(StringTable.lookup(-7685086732042L),
                true));
        binding.permissionEn.checkBugsBunny.setChecked(preferences.getBoolean(StringTable.lookup(-7710856535818L),
                true));
        binding.permissionEn.checkMasha.setChecked(preferences.getBoolean(StringTable.lookup(-7753806208778L),
                true));
        binding.permissionEn.checkFiremanSam.setChecked(preferences.getBoolean(StringTable.lookup(-7779576012554L),
                true));
        binding.permissionEn.checkPinkPanther.setChecked(preferences.getBoolean(StringTable.lookup(-7826820652810L),
                true));
        binding.permissionEn.checkTalkingTom.setChecked(preferences.getBoolean(StringTable.lookup(-7848295489290L),
                true));
        binding.permissionEn.checkThomasEn.setChecked(preferences.getBoolean(StringTable.lookup(-7895540129546L),
                true));
        binding.permissionEn.checkPjMasks.setChecked(preferences.getBoolean(StringTable.lookup(-7938489802506L),
                true));
        binding.permissionEn.checkMrBean.setChecked(preferences.getBoolean(StringTable.lookup(-7972849540874L),
                true));
        binding.permissionEn.checkMicky.setChecked(preferences.getBoolean(StringTable.lookup(-8002914311946L),
                true));
        // This restore uses lookup id -10000074104586L, the same one the Miraculous branch of
        // onCheckedChanged writes with.
        binding.permissionEn.checkMiraculousEn.setChecked(preferences.getBoolean(StringTable.lookup(-10000074104586L),
                true));

    }


    /**
     * Wires and restores the sixteen French boxes in the same two phases as the English section:
     * all listeners first, then each box set from its stored value, defaulting to true.
     */
    private void setupFrenchChannels() {

        // Every box registered here has a matching branch in onCheckedChanged; a box registered
        // without one would hit the final else and never have its state stored.
        binding.permissionFr.checkPeppaFr.setOnCheckedChangeListener(this);
        binding.permissionFr.checkTitounisFr.setOnCheckedChangeListener(this);
        binding.permissionFr.checkPollyFr.setOnCheckedChangeListener(this);
        binding.permissionFr.checkMashaFr.setOnCheckedChangeListener(this);
        binding.permissionFr.checkCaillouFr.setOnCheckedChangeListener(this);
        binding.permissionFr.checkDaltonsFr.setOnCheckedChangeListener(this);
        binding.permissionFr.checkLittleAngleFr.setOnCheckedChangeListener(this);
        binding.permissionFr.checkTomJerryFr.setOnCheckedChangeListener(this);
        binding.permissionFr.checkCedricFr.setOnCheckedChangeListener(this);
        binding.permissionFr.checkKaturiFr.setOnCheckedChangeListener(this);
        binding.permissionFr.checkLesTriplesFr.setOnCheckedChangeListener(this);
        binding.permissionFr.checkLarvaFr.setOnCheckedChangeListener(this);
        binding.permissionFr.checkZouFr.setOnCheckedChangeListener(this);
        binding.permissionFr.checkCharlotteFr.setOnCheckedChangeListener(this);
        binding.permissionFr.checkSamFr.setOnCheckedChangeListener(this);
        binding.permissionFr.checkTalkingTomFr.setOnCheckedChangeListener(this);

        // Each box is set from its own lookup key with default true, so a missing key shows as
        // checked. Because the listener is already attached, any box whose state changes here also
        // has that state written through the shared editor.
        binding.permissionFr.checkPeppaFr.setChecked(preferences.getBoolean(StringTable.lookup(-8488245616394L),
                true));
        binding.permissionFr.checkTitounisFr.setChecked(preferences.getBoolean(StringTable.lookup(-8526900322058L),
                true));
        binding.permissionFr.checkPollyFr.setChecked(preferences.getBoolean(StringTable.lookup(-8578439929610L),
                true));
        binding.permissionFr.checkMashaFr.setChecked(preferences.getBoolean(StringTable.lookup(-8634274504458L),
                true));
        binding.permissionFr.checkCaillouFr.setChecked(preferences.getBoolean(StringTable.lookup(-8672929210122L),
                true));
        binding.permissionFr.checkDaltonsFr.setChecked(preferences.getBoolean(StringTable.lookup(-8720173850378L),
                true));
        binding.permissionFr.checkLittleAngleFr.setChecked(preferences.getBoolean(StringTable.lookup(-8763123523338L),
                true));
        binding.permissionFr.checkTomJerryFr.setChecked(preferences.getBoolean(StringTable.lookup(-8831843000074L),
                true));
        binding.permissionFr.checkCedricFr.setChecked(preferences.getBoolean(StringTable.lookup(-8887677574922L),
                true));
        binding.permissionFr.checkKaturiFr.setChecked(preferences.getBoolean(StringTable.lookup(-8930627247882L),
                true));
        binding.permissionFr.checkLesTriplesFr.setChecked(preferences.getBoolean(StringTable.lookup(-8973576920842L),
                true));
        binding.permissionFr.checkLarvaFr.setChecked(preferences.getBoolean(StringTable.lookup(-9038001430282L),
                true));
        binding.permissionFr.checkZouFr.setChecked(preferences.getBoolean(StringTable.lookup(-9076656135946L),
                true));
        binding.permissionFr.checkCharlotteFr.setChecked(preferences.getBoolean(StringTable.lookup(-9106720907018L),
                true));
        binding.permissionFr.checkSamFr.setChecked(preferences.getBoolean(StringTable.lookup(-9162555481866L),
                true));
        // The last restore in this section; after it the French boxes hold either their stored
        // values or true, and any box whose state changed has been written back once.
        binding.permissionFr.checkTalkingTomFr.setChecked(preferences.getBoolean(StringTable.lookup(-9192620252938L),
                true));
    }

    /**
     * Wires and restores the eleven German boxes, with the same listener-first order and true
     * default as the other sections.
     */
    private void setupGermanChannels() {


        // Listeners are attached before the restores below so that a state-changing restore
        // follows the same write path as a tap; reversing the two blocks would let restores change
        // boxes without storing anything.
        binding.permissionDe.checkMashaDe.setOnCheckedChangeListener(this);
        binding.permissionDe.checkCaillouDe.setOnCheckedChangeListener(this);
        binding.permissionDe.checkSamDe.setOnCheckedChangeListener(this);
        binding.permissionDe.checkPjMasksDe.setOnCheckedChangeListener(this);
        binding.permissionDe.checkPeppaDe.setOnCheckedChangeListener(this);
        binding.permissionDe.checkAngelDe.setOnCheckedChangeListener(this);
        binding.permissionDe.checkCocoDe.setOnCheckedChangeListener(this);
        binding.permissionDe.checkTeleDe.setOnCheckedChangeListener(this);
        binding.permissionDe.checkDaltonsDe.setOnCheckedChangeListener(this);
        binding.permissionDe.checkTrotroDe.setOnCheckedChangeListener(this);
        binding.permissionDe.checkNickDe.setOnCheckedChangeListener(this);

        // Absent keys yield true, so a new German entry added to the layout and to
        // onCheckedChanged starts checked until the user clears it.
        binding.permissionDe.checkMashaDe.setChecked(preferences.getBoolean(StringTable.lookup(-8032979083018L),
                true));
        binding.permissionDe.checkCaillouDe.setChecked(preferences.getBoolean(StringTable.lookup(-8071633788682L),
                true));
        binding.permissionDe.checkSamDe.setChecked(preferences.getBoolean(StringTable.lookup(-8118878428938L),
                true));
        binding.permissionDe.checkPjMasksDe.setChecked(preferences.getBoolean(StringTable.lookup(-8148943200010L),
                true));
        binding.permissionDe.checkPeppaDe.setChecked(preferences.getBoolean(StringTable.lookup(-8200482807562L),
                true));
        binding.permissionDe.checkAngelDe.setChecked(preferences.getBoolean(StringTable.lookup(-8239137513226L),
                true));
        binding.permissionDe.checkCocoDe.setChecked(preferences.getBoolean(StringTable.lookup(-8294972088074L),
                true));
        binding.permissionDe.checkTeleDe.setChecked(preferences.getBoolean(StringTable.lookup(-8329331826442L),
                true));
        binding.permissionDe.checkDaltonsDe.setChecked(preferences.getBoolean(StringTable.lookup(-8363691564810L),
                true));
        binding.permissionDe.checkTrotroDe.setChecked(preferences.getBoolean(StringTable.lookup(-8410936205066L),
                true));
        // Final German restore; the box needs both this call and its check_nick_de branch in
        // onCheckedChanged for its state to be both read on entry and written on toggle.
        binding.permissionDe.checkNickDe.setChecked(preferences.getBoolean(StringTable.lookup(-8453885878026L),
                true));

    }

    /**
     * Wires and restores the fifty-two Turkish boxes, the largest section, in two phases: every
     * listener is registered first, then every box is set from preferences with default true.
     */
    private void setupTurkishChannels() {


        // Each box listed here must also appear as a branch in onCheckedChanged and as a restore
        // below; adding a box to only one of the three leaves it either unsaved on toggle or
        // unrestored on entry.
        binding.permissionTr.checkAriMaya.setOnCheckedChangeListener(this);
        binding.permissionTr.checkCanimKardesim.setOnCheckedChangeListener(this);
        binding.permissionTr.checkDoru.setOnCheckedChangeListener(this);
        binding.permissionTr.checkHarikaKanatlar.setOnCheckedChangeListener(this);
        binding.permissionTr.checkKare.setOnCheckedChangeListener(this);
        binding.permissionTr.checkKeloglan.setOnCheckedChangeListener(this);
        binding.permissionTr.checkKonusanTom.setOnCheckedChangeListener(this);
        binding.permissionTr.checkKostebekgiller.setOnCheckedChangeListener(this);
        binding.permissionTr.checkKuzucuk.setOnCheckedChangeListener(this);
        binding.permissionTr.checkNiloya.setOnCheckedChangeListener(this);
        binding.permissionTr.checkRafadanTayfa.setOnCheckedChangeListener(this);
        binding.permissionTr.checkAslan.setOnCheckedChangeListener(this);
        binding.permissionTr.checkElif.setOnCheckedChangeListener(this);
        binding.permissionTr.checkLeliko.setOnCheckedChangeListener(this);
        binding.permissionTr.checkThomasTr.setOnCheckedChangeListener(this);
        binding.permissionTr.checkTipAilesi.setOnCheckedChangeListener(this);
        binding.permissionTr.checkTomJerryTr.setOnCheckedChangeListener(this);
        binding.permissionTr.checkIstanbulMuh.setOnCheckedChangeListener(this);
        binding.permissionTr.checkEgeGaga.setOnCheckedChangeListener(this);
        binding.permissionTr.checkIbiTosi.setOnCheckedChangeListener(this);
        // The binding exposes the check_64_kare id as check64Kare, and the same field is used in
        // the restore and in the onCheckedChanged branch.
        binding.permissionTr.check64Kare.setOnCheckedChangeListener(this);
        binding.permissionTr.checkMaysaBulut.setOnCheckedChangeListener(this);
        binding.permissionTr.checkNaneLimon.setOnCheckedChangeListener(this);
        binding.permissionTr.checkSekerHoca.setOnCheckedChangeListener(this);
        binding.permissionTr.checkGezginMerakli.setOnCheckedChangeListener(this);
        binding.permissionTr.checkYusufunDunyasi.setOnCheckedChangeListener(this);
        binding.permissionTr.checkAfacanlar.setOnCheckedChangeListener(this);
        binding.permissionTr.checkYunusYusuf.setOnCheckedChangeListener(this);
        binding.permissionTr.checkCaillouTr.setOnCheckedChangeListener(this);
        binding.permissionTr.checkTrotro.setOnCheckedChangeListener(this);
        binding.permissionTr.checkYesilOba.setOnCheckedChangeListener(this);
        binding.permissionTr.checkCan.setOnCheckedChangeListener(this);
        binding.permissionTr.checkPataPata.setOnCheckedChangeListener(this);
        binding.permissionTr.checkHeidiTr.setOnCheckedChangeListener(this);
        binding.permissionTr.checkCilginOrman.setOnCheckedChangeListener(this);
        binding.permissionTr.checkLeylekKardes.setOnCheckedChangeListener(this);
        binding.permissionTr.checkSuElcileri.setOnCheckedChangeListener(this);
        binding.permissionTr.checkSKutusu.setOnCheckedChangeListener(this);
        binding.permissionTr.checkMaceraciYuzgecler.setOnCheckedChangeListener(this);
        binding.permissionTr.checkAyicikBombo.setOnCheckedChangeListener(this);
        binding.permissionTr.checkPepee.setOnCheckedChangeListener(this);
        binding.permissionTr.checkPiril.setOnCheckedChangeListener(this);
        binding.permissionTr.checkMomo.setOnCheckedChangeListener(this);
        binding.permissionTr.checkKagit.setOnCheckedChangeListener(this);
        binding.permissionTr.checkMiniyo.setOnCheckedChangeListener(this);
        binding.permissionTr.checkTrafikTayfa.setOnCheckedChangeListener(this);
        binding.permissionTr.checkTayoTr.setOnCheckedChangeListener(this);
        binding.permissionTr.checkMashaTr.setOnCheckedChangeListener(this);
        binding.permissionTr.checkDijitalTayfa.setOnCheckedChangeListener(this);
        binding.permissionTr.checkHarflerKoyu.setOnCheckedChangeListener(this);
        binding.permissionTr.checkLemiAbi.setOnCheckedChangeListener(this);
        binding.permissionTr.checkDegerlerTakimi.setOnCheckedChangeListener(this);

        // Reads each Turkish box's state under its own lookup key; a missing key gives true, so on
        // first launch every Turkish box is shown checked.
        binding.permissionTr.checkAriMaya.setChecked(preferences.getBoolean(StringTable.lookup(-5005027139338L),
                true));
        binding.permissionTr.checkCanimKardesim.setChecked(preferences.getBoolean(StringTable.lookup(-5039386877706L),
                true));
        binding.permissionTr.checkDoru.setChecked(preferences.getBoolean(StringTable.lookup(-5099516419850L),
                true));
        binding.permissionTr.checkHarikaKanatlar.setChecked(preferences.getBoolean(StringTable.lookup(-5120991256330L),
                true));
        binding.permissionTr.checkKare.setChecked(preferences.getBoolean(StringTable.lookup(-5185415765770L),
                true));
        binding.permissionTr.checkKeloglan.setChecked(preferences.getBoolean(StringTable.lookup(-5206890602250L),
                true));
        binding.permissionTr.checkKonusanTom.setChecked(preferences.getBoolean(StringTable.lookup(-5245545307914L),
                true));
        binding.permissionTr.checkKostebekgiller.setChecked(preferences.getBoolean(StringTable.lookup(-5292789948170L),
                true));
        binding.permissionTr.checkKuzucuk.setChecked(preferences.getBoolean(StringTable.lookup(-5357214457610L),
                true));
        binding.permissionTr.checkNiloya.setChecked(preferences.getBoolean(StringTable.lookup(-5391574195978L),
                true));
        binding.permissionTr.checkRafadanTayfa.setChecked(preferences.getBoolean(StringTable.lookup(-5421638967050L),
                true));
        binding.permissionTr.checkAslan.setChecked(preferences.getBoolean(StringTable.lookup(-5477473541898L),
                true));
        binding.permissionTr.checkElif.setChecked(preferences.getBoolean(StringTable.lookup(-5503243345674L),
                true));
        binding.permissionTr.checkLeliko.setChecked(preferences.getBoolean(StringTable.lookup(-5524718182154L),
                true));
        binding.permissionTr.checkThomasTr.setChecked(preferences.getBoolean(StringTable.lookup(-5554782953226L),
                true));
        binding.permissionTr.checkTipAilesi.setChecked(preferences.getBoolean(StringTable.lookup(-5597732626186L),
                true));
        binding.permissionTr.checkTomJerryTr.setChecked(preferences.getBoolean(StringTable.lookup(-5657862168330L),
                true));
        binding.permissionTr.checkIstanbulMuh.setChecked(preferences.getBoolean(StringTable.lookup(-5705106808586L),
                true));
        binding.permissionTr.checkEgeGaga.setChecked(preferences.getBoolean(StringTable.lookup(-5760941383434L),
                true));
        binding.permissionTr.checkIbiTosi.setChecked(preferences.getBoolean(StringTable.lookup(-5799596089098L),
                true));
        // Same rule as the other restores: stored false unchecks the box, and a missing key checks
        // it; a state change here runs onCheckedChanged through the listener set above.
        binding.permissionTr.check64Kare.setChecked(preferences.getBoolean(StringTable.lookup(-5838250794762L),
                true));
        binding.permissionTr.checkMaysaBulut.setChecked(preferences.getBoolean(StringTable.lookup(-5872610533130L),
                true));
        binding.permissionTr.checkNaneLimon.setChecked(preferences.getBoolean(StringTable.lookup(-5924150140682L),
                true));
        binding.permissionTr.checkSekerHoca.setChecked(preferences.getBoolean(StringTable.lookup(-5971394780938L),
                true));
        binding.permissionTr.checkGezginMerakli.setChecked(preferences.getBoolean(StringTable.lookup(-6018639421194L),
                true));
        binding.permissionTr.checkYusufunDunyasi.setChecked(preferences.getBoolean(StringTable.lookup(-6083063930634L),
                true));
        binding.permissionTr.checkAfacanlar.setChecked(preferences.getBoolean(StringTable.lookup(-6151783407370L),
                true));
        binding.permissionTr.checkYunusYusuf.setChecked(preferences.getBoolean(StringTable.lookup(-6194733080330L),
                true));
        binding.permissionTr.checkCaillouTr.setChecked(preferences.getBoolean(StringTable.lookup(-6246272687882L),
                true));
        binding.permissionTr.checkTrotro.setChecked(preferences.getBoolean(StringTable.lookup(-6293517328138L),
                true));
        binding.permissionTr.checkYesilOba.setChecked(preferences.getBoolean(StringTable.lookup(-6323582099210L),
                true));
        binding.permissionTr.checkCan.setChecked(preferences.getBoolean(StringTable.lookup(-6366531772170L),
                true));
        binding.permissionTr.checkPataPata.setChecked(preferences.getBoolean(StringTable.lookup(-6383711641354L),
                true));
        binding.permissionTr.checkHeidiTr.setChecked(preferences.getBoolean(StringTable.lookup(-6426661314314L),
                true));
        binding.permissionTr.checkCilginOrman.setChecked(preferences.getBoolean(StringTable.lookup(-6465316019978L),
                true));
        binding.permissionTr.checkLeylekKardes.setChecked(preferences.getBoolean(StringTable.lookup(-6521150594826L),
                true));
        binding.permissionTr.checkSuElcileri.setChecked(preferences.getBoolean(StringTable.lookup(-6581280136970L),
                true));
        binding.permissionTr.checkSKutusu.setChecked(preferences.getBoolean(StringTable.lookup(-6632819744522L),
                true));
        binding.permissionTr.checkMaceraciYuzgecler.setChecked(preferences.getBoolean(StringTable.lookup(-6671474450186L),
                true));
        binding.permissionTr.checkAyicikBombo.setChecked(preferences.getBoolean(StringTable.lookup(-6753078828810L),
                true));
        binding.permissionTr.checkPepee.setChecked(preferences.getBoolean(StringTable.lookup(-6808913403658L),
                true));
        binding.permissionTr.checkPiril.setChecked(preferences.getBoolean(StringTable.lookup(-6830388240138L),
                true));
        binding.permissionTr.checkMomo.setChecked(preferences.getBoolean(StringTable.lookup(-6856158043914L),
                true));
        binding.permissionTr.checkKagit.setChecked(preferences.getBoolean(StringTable.lookup(-6877632880394L),
                true));
        binding.permissionTr.checkMiniyo.setChecked(preferences.getBoolean(StringTable.lookup(-6924877520650L),
                true));
        binding.permissionTr.checkTrafikTayfa.setChecked(preferences.getBoolean(StringTable.lookup(-6954942291722L),
                true));
        binding.permissionTr.checkTayoTr.setChecked(preferences.getBoolean(StringTable.lookup(-7010776866570L),
                true));
        binding.permissionTr.checkMashaTr.setChecked(preferences.getBoolean(StringTable.lookup(-7045136604938L),
                true));
        binding.permissionTr.checkDijitalTayfa.setChecked(preferences.getBoolean(StringTable.lookup(-7083791310602L),
                true));
        binding.permissionTr.checkHarflerKoyu.setChecked(preferences.getBoolean(StringTable.lookup(-7143920852746L),
                true));
        binding.permissionTr.checkLemiAbi.setChecked(preferences.getBoolean(StringTable.lookup(-7199755427594L),
                true));
        // Last restore in the class; when it returns, every box in all four sections shows either
        // its stored value or true, whether or not its section is visible.
        binding.permissionTr.checkDegerlerTakimi.setChecked(preferences.getBoolean(StringTable.lookup(-7221230264074L),
                true));
    }
}
