/*
 * Builds four fixed cartoon catalogues, one each for Turkish, English, German and French, and
 * publishes each through its own LiveData for the UI to observe. The init block launches one
 * coroutine per catalogue on the dispatcher returned by dispatcherProvider.io(). Each coroutine
 * builds its entries in a local list, reads one boolean per entry from the injected
 * SharedPreferences, and posts the finished list to its own LiveData. The four coroutines share
 * only the preferences object and write to separate holders, so the order in which they finish has
 * no effect. Observers see no value until the matching post arrives, and later preference changes
 * are not picked up, because the flags are read only in this single pass.
 */
package com.galbelix.cartoons.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galbelix.cartoons.R
import com.galbelix.cartoons.model.CartoonModelClassic
import com.galbelix.cartoons.utils.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt creates this ViewModel and supplies both constructor arguments. The dispatcher provider
 * decides where the list-building coroutines run. The SharedPreferences instance is the only
 * source of the boolean stored in each entry.
 */
@HiltViewModel
class CartoonViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Private backing holders, one per language. Each starts with no value and receives one list,
     * from the postValue at the end of its fill function. Nothing else in this class writes to
     * them.
     */
    private val trList = MutableLiveData<MutableList<CartoonModelClassic>>()
    private val enList = MutableLiveData<MutableList<CartoonModelClassic>>()
    private val deList = MutableLiveData<MutableList<CartoonModelClassic>>()
    private val frList = MutableLiveData<MutableList<CartoonModelClassic>>()

    /**
     * Runs once per ViewModel instance, so the catalogues are built when the ViewModel is created,
     * not on the first getter call. The call order here (de, en, tr, fr) only sets the order in
     * which the coroutines are started, not the order in which lists are posted. Each call returns
     * its Job at once and the Job is discarded, so construction never waits for any list.
     */
    init {
        fillDeList()
        fillEnList()
        fillTrList()
        fillFrList()
    }

    /**
     * The getters return the same holders typed as read-only LiveData, so callers can observe but
     * cannot post. A new observer gets the current list if that language's coroutine has already
     * posted, and otherwise nothing until it does.
     */
    fun getDeList(): LiveData<MutableList<CartoonModelClassic>> = deList
    fun getEnList(): LiveData<MutableList<CartoonModelClassic>> = enList
    fun getFrList(): LiveData<MutableList<CartoonModelClassic>> = frList
    fun getTrList(): LiveData<MutableList<CartoonModelClassic>> = trList

    /**
     * Launched in viewModelScope, so clearing the ViewModel cancels this coroutine; if that
     * happens before the final postValue, the German LiveData never gets a value. Every entry has
     * the same five arguments: a numeric id, the displayed title, an image resource id, a
     * preference key, and the boolean stored under that key. The default is true, so a key that
     * has never been written reads as true.
     */
    private fun fillDeList() = viewModelScope.launch(dispatcherProvider.io()) {

        // A local accumulator that no other code can see until it is posted whole, so observers
        // never receive a half-filled list.
        val germanCartoons = mutableListOf<CartoonModelClassic>()

        // German ids run from 401 to 411 in add order. The position in the posted list comes only
        // from the order of these add calls. In every entry the fourth argument and the getBoolean
        // key are the same string, so each model carries the key its flag was read from.
        germanCartoons.add(
            CartoonModelClassic(
                401,
                "Mascha und der Bär",
                R.drawable.masha,
                "masha_de",
                sharedPreferences.getBoolean("masha_de", true)
            )
        )
        // R.drawable.caillou is also used in the French and Turkish lists. The key "caillou_de"
        // belongs to this list only, so the German Caillou's flag is stored apart from
        // "caillou_fr" and "caillou_tr".
        germanCartoons.add(
            CartoonModelClassic(
                402,
                "Caillou",
                R.drawable.caillou,
                "caillou_de",
                sharedPreferences.getBoolean("caillou_de", true)
            )
        )
        // If a key holds a value that is not a boolean, getBoolean throws ClassCastException. This
        // coroutine then stops before its postValue, and the German LiveData stays empty.
        germanCartoons.add(
            CartoonModelClassic(
                403,
                "Feuerwehrmann Sam",
                R.drawable.fireman_sam,
                "sam_de",
                sharedPreferences.getBoolean("sam_de", true)
            )
        )
        // This image comes from R.mipmap, not R.drawable. Both are Int resource ids, so the model
        // receives the same kind of value either way.
        germanCartoons.add(
            CartoonModelClassic(
                404,
                "PJ Masks Deutsch",
                R.mipmap.pj_masks,
                "pj_masks_de",
                sharedPreferences.getBoolean("pj_masks_de", true)
            )
        )
        germanCartoons.add(
            CartoonModelClassic(
                405,
                "Peppa Pig Deutsch",
                R.drawable.peppa,
                "peppa_de",
                sharedPreferences.getBoolean("peppa_de", true)
            )
        )
        // Unlike the other German keys, this key is "little_angel" with no language suffix. The
        // French entry uses "little_angel_fr", so the two flags are still separate.
        germanCartoons.add(
            CartoonModelClassic(
                406,
                "Little Angel Deutsch",
                R.drawable.little_angle,
                "little_angel",
                sharedPreferences.getBoolean("little_angel", true)
            )
        )
        germanCartoons.add(
            CartoonModelClassic(
                407,
                "Coco der Neugierige",
                R.drawable.coco_de,
                "coco_de",
                sharedPreferences.getBoolean("coco_de", true)
            )
        )
        germanCartoons.add(
            CartoonModelClassic(
                408,
                "Teletubbies auf Deutsch",
                R.drawable.teletabies,
                "tele_de",
                sharedPreferences.getBoolean("tele_de", true)
            )
        )
        // R.drawable.daltons is shared with the French entry, which reads "dalton_fr", so the
        // German and French Dalton flags are stored independently.
        germanCartoons.add(
            CartoonModelClassic(
                409,
                "Die Daltons",
                R.drawable.daltons,
                "daltons_de",
                sharedPreferences.getBoolean("daltons_de", true)
            )
        )
        // The German key is "trotro_de", while the Turkish Trotro entry uses the unsuffixed
        // "trotro". Both share R.drawable.trotro.
        germanCartoons.add(
            CartoonModelClassic(
                410,
                "Trotro Deutsch",
                R.drawable.trotro,
                "trotro_de",
                sharedPreferences.getBoolean("trotro_de", true)
            )
        )
        // This is the last German entry, so the posted list holds 11 items with ids 401 to 411.
        germanCartoons.add(
            CartoonModelClassic(
                411,
                "Der kleine Nick",
                R.drawable.nick,
                "nick_de",
                sharedPreferences.getBoolean("nick_de", true)
            )
        )

        // postValue is used rather than setValue because this code runs in a coroutine on the io()
        // dispatcher, which need not be the main thread. LiveData hands the posted list to
        // observers on the main thread.
        deList.postValue(germanCartoons)
    }

    /**
     * Same pattern for the English catalogue: 21 entries with ids in the 200s, posted once to
     * enList when all adds are done.
     */
    private fun fillEnList() = viewModelScope.launch(dispatcherProvider.io()) {

        val englishCartoons = mutableListOf<CartoonModelClassic>()

        // Most keys in this list have no language suffix, for example "peppa" and "masha". The
        // German and French versions of those shows use "peppa_de", "peppa_fr", "masha_de" and
        // "masha_fr", and each key is read and stored separately.
        englishCartoons.add(
            CartoonModelClassic(
                201,
                "Daniel Tiger",
                R.mipmap.daniel_tiger_1,
                "danielTiger",
                sharedPreferences.getBoolean("danielTiger", true)
            )
        )
        englishCartoons.add(
            CartoonModelClassic(
                202,
                "Paw Patrol",
                R.mipmap.paw_patrol,
                "pawPatrol",
                sharedPreferences.getBoolean("pawPatrol", true)
            )
        )
        englishCartoons.add(
            CartoonModelClassic(
                203,
                "Peppa Pig",
                R.drawable.peppa,
                "peppa",
                sharedPreferences.getBoolean("peppa", true)
            )
        )
        englishCartoons.add(
            CartoonModelClassic(
                204,
                "SpongeBob SquarePants",
                R.mipmap.spongebob_squarepants,
                "sponge",
                sharedPreferences.getBoolean("sponge", true)
            )
        )
        englishCartoons.add(
            CartoonModelClassic(
                205,
                "Tom and Jerry",
                R.mipmap.tom_and_jerry,
                "tomJerryEn",
                sharedPreferences.getBoolean("tomJerryEn", true)
            )
        )
        englishCartoons.add(
            CartoonModelClassic(
                206,
                "Cocomelon",
                R.mipmap.cocomelon,
                "cocomelon",
                sharedPreferences.getBoolean("cocomelon", true)
            )
        )
        // Preference keys must match exactly, including letter case, so this flag is read only
        // under "ToyPudding" as spelled here. A write under a different capitalisation would not
        // be seen by this getBoolean.
        englishCartoons.add(
            CartoonModelClassic(
                207,
                "Baby Doli - ToyPudding",
                R.mipmap.toypudding,
                "ToyPudding",
                sharedPreferences.getBoolean("ToyPudding", true)
            )
        )
        englishCartoons.add(
            CartoonModelClassic(
                208,
                "Little Baby Bum",
                R.mipmap.little_baby_bum,
                "LittleBabyBum",
                sharedPreferences.getBoolean("LittleBabyBum", true)
            )
        )
        englishCartoons.add(
            CartoonModelClassic(
                209,
                "Tayo the Little Bus",
                R.mipmap.tayo_1,
                "tayo",
                sharedPreferences.getBoolean("tayo", true)
            )
        )
        englishCartoons.add(
            CartoonModelClassic(
                210,
                "Larva",
                R.mipmap.larva,
                "larva",
                sharedPreferences.getBoolean("larva", true)
            )
        )
        englishCartoons.add(
            CartoonModelClassic(
                211,
                "Booba",
                R.mipmap.booba,
                "Booba",
                sharedPreferences.getBoolean("Booba", true)
            )
        )
        englishCartoons.add(
            CartoonModelClassic(
                212,
                "Bugs Bunny",
                R.mipmap.bugs_bunny,
                "BugsBunny",
                sharedPreferences.getBoolean("BugsBunny", true)
            )
        )
        // R.drawable.masha is used in all four catalogues, each with its own key: "masha_de",
        // "masha", "masha_fr" and "masha_tr". One image can therefore carry four independent
        // flags.
        englishCartoons.add(
            CartoonModelClassic(
                213,
                "Masha and the Bear",
                R.drawable.masha,
                "masha",
                sharedPreferences.getBoolean("masha", true)
            )
        )
        // R.drawable.fireman_sam is shared with the German entry ("sam_de") and the French entry
        // ("sam_fr"), while this entry reads "firemanSam".
        englishCartoons.add(
            CartoonModelClassic(
                214,
                "Fireman Sam",
                R.drawable.fireman_sam,
                "firemanSam",
                sharedPreferences.getBoolean("firemanSam", true)
            )
        )
        // Id 221 is added between 214 and 215. In the posted list, Miraculous is the 15th item,
        // ahead of Pink Panther (215), because position follows add order, not id.
        englishCartoons.add(
            CartoonModelClassic(
                221,
                "Miraculous",
                R.drawable.miraculou,
                "miraculous_en",
                sharedPreferences.getBoolean("miraculous_en", true)
            )
        )
        englishCartoons.add(
            CartoonModelClassic(
                215,
                "Pink Panther",
                R.mipmap.pink_panther,
                "pink",
                sharedPreferences.getBoolean("pink", true)
            )
        )
        // R.mipmap.talking_tom is reused by French entry 316 under "talking_tom_fr". The Turkish
        // Talking Tom uses a different image and the key "konusanTom".
        englishCartoons.add(
            CartoonModelClassic(
                216,
                "Talking Tom",
                R.mipmap.talking_tom,
                "talkingTom",
                sharedPreferences.getBoolean("talkingTom", true)
            )
        )
        // Here the image is R.mipmap.thomas_, while the Turkish entry uses R.drawable.thomas_.
        // These are two different resource ids despite the shared name.
        englishCartoons.add(
            CartoonModelClassic(
                217,
                "Thomas & Friends",
                R.mipmap.thomas_,
                "thomas_en",
                sharedPreferences.getBoolean("thomas_en", true)
            )
        )
        englishCartoons.add(
            CartoonModelClassic(
                218,
                "PJ Masks",
                R.mipmap.pj_masks,
                "PJMasks",
                sharedPreferences.getBoolean("PJMasks", true)
            )
        )
        englishCartoons.add(
            CartoonModelClassic(
                219,
                "Mr. Bean",
                R.mipmap.mr_bean,
                "MrBean",
                sharedPreferences.getBoolean("MrBean", true)
            )
        )
        // This is the last English entry (id 220). After it the list holds 21 items and is posted.
        englishCartoons.add(
            CartoonModelClassic(
                220,
                "Mickey Mouse",
                R.mipmap.mickey_mouse,
                "mickey",
                sharedPreferences.getBoolean("mickey", true)
            )
        )

        // A single post of the complete list; observers of getEnList receive it on the main
        // thread.
        enList.postValue(englishCartoons)
    }

    /**
     * French catalogue: 16 entries with ids 301 to 316. Inside this lambda, the local below reuses
     * the property's name frList and hides it.
     */
    private fun fillFrList() = viewModelScope.launch(dispatcherProvider.io()) {

        // This local MutableList shadows the MutableLiveData property of the same name, so every
        // frList.add below goes to the local list.
        val frList = mutableListOf<CartoonModelClassic>()

        // The first entry added is 303, then 302. Id 301 (Peppa Pig Français) comes only sixth, so
        // observers get the French shows in add order, not sorted by id.
        frList.add(
            CartoonModelClassic(
                303,
                "Polly Pocket Français",
                R.drawable.polly_pocket,
                "polly_pocket",
                sharedPreferences.getBoolean("polly_pocket", true)
            )
        )
        frList.add(
            CartoonModelClassic(
                302,
                "Titounis",
                R.drawable.titounis,
                "titounis_fr",
                sharedPreferences.getBoolean("titounis_fr", true)
            )
        )
        frList.add(
            CartoonModelClassic(
                304,
                "Masha et Michka",
                R.drawable.masha,
                "masha_fr",
                sharedPreferences.getBoolean("masha_fr", true)
            )
        )
        frList.add(
            CartoonModelClassic(
                305,
                "Caillou",
                R.drawable.caillou,
                "caillou_fr",
                sharedPreferences.getBoolean("caillou_fr", true)
            )
        )
        // This entry uses R.drawable.tom_and_jerry, while the English entry uses
        // R.mipmap.tom_and_jerry. The drawable and mipmap resources are separate ids even though
        // their names match.
        frList.add(
            CartoonModelClassic(
                308,
                "Tom et Jerry en Français",
                R.drawable.tom_and_jerry,
                "tom_jerry_fr",
                sharedPreferences.getBoolean("tom_jerry_fr", true)
            )
        )
        frList.add(
            CartoonModelClassic(
                301,
                "Peppa Pig Français",
                R.drawable.peppa,
                "peppa_fr",
                sharedPreferences.getBoolean("peppa_fr", true)
            )
        )
        frList.add(
            CartoonModelClassic(
                306,
                "Les Dalton",
                R.drawable.daltons,
                "dalton_fr",
                sharedPreferences.getBoolean("dalton_fr", true)
            )
        )
        frList.add(
            CartoonModelClassic(
                307,
                "Little Angel Français",
                R.drawable.little_angle,
                "little_angel_fr",
                sharedPreferences.getBoolean("little_angel_fr", true)
            )
        )
        // Id 316 is added ninth, between 307 and 309, so the id range ends here in value but not
        // in list position.
        frList.add(
            CartoonModelClassic(
                316,
                "Talking Tom",
                R.mipmap.talking_tom,
                "talking_tom_fr",
                sharedPreferences.getBoolean("talking_tom_fr", true)
            )
        )
        frList.add(
            CartoonModelClassic(
                309,
                "Cedric",
                R.drawable.cedric,
                "cedric_fr",
                sharedPreferences.getBoolean("cedric_fr", true)
            )
        )
        frList.add(
            CartoonModelClassic(
                310,
                "Katuri",
                R.drawable.katuri,
                "katuri_fr",
                sharedPreferences.getBoolean("katuri_fr", true)
            )
        )
        frList.add(
            CartoonModelClassic(
                311,
                "Les Triplés Générique",
                R.drawable.les_triples,
                "les_triples_fr",
                sharedPreferences.getBoolean("les_triples_fr", true)
            )
        )
        // This entry reuses the English R.mipmap.larva image but reads "larva_fr", so its flag is
        // independent of the English "larva".
        frList.add(
            CartoonModelClassic(
                312,
                "Larva",
                R.mipmap.larva,
                "larva_fr",
                sharedPreferences.getBoolean("larva_fr", true)
            )
        )
        frList.add(
            CartoonModelClassic(
                313,
                "Zou en Français",
                R.drawable.zou,
                "zou_fr",
                sharedPreferences.getBoolean("zou_fr", true)
            )
        )
        frList.add(
            CartoonModelClassic(
                314,
                "Charlotte aux Fraises",
                R.drawable.cilek_kiz,
                "charlotte_fr",
                sharedPreferences.getBoolean("charlotte_fr", true)
            )
        )
        // This is the last French entry (id 315). The list now holds 16 items.
        frList.add(
            CartoonModelClassic(
                315,
                "Sam le Pompier",
                R.drawable.fireman_sam,
                "sam_fr",
                sharedPreferences.getBoolean("sam_fr", true)
            )
        )

        // The this@CartoonViewModel qualifier is required because the plain name now refers to the
        // local list. A MutableList has no postValue, so removing the qualifier would not compile.
        this@CartoonViewModel.frList.postValue(frList)
    }

    /**
     * Turkish catalogue, the largest at 52 entries, all with ids in the 100s. Like the French one,
     * it shadows the property with a local of the same name, and it runs in its own coroutine,
     * separate from the other three.
     */
    private fun fillTrList() = viewModelScope.launch(dispatcherProvider.io()) {

        // The local list is filled by the adds below and read by nothing else until the qualified
        // post at the end.
        val trList = mutableListOf<CartoonModelClassic>()

        trList.add(
            CartoonModelClassic(
                110,
                "Niloya",
                R.drawable.niloya,
                "niloya",
                sharedPreferences.getBoolean("niloya", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                152,
                "Trafik Tayfa",
                R.drawable.trafik_tayfa,
                "trafik_tayfa",
                sharedPreferences.getBoolean("trafik_tayfa", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                152,
                "Dijital Tayfa",
                R.drawable.dijital_tayfa,
                "dijital_tayfa",
                sharedPreferences.getBoolean("dijital_tayfa", true)
            )
        )
        // The key "canimKardesim" is camel case. The Turkish list mixes this style with underscore
        // keys such as "trafik_tayfa", so each key must be used exactly as written.
        trList.add(
            CartoonModelClassic(
                102,
                "Canım Kardeşim",
                R.drawable.canim_kardesim,
                "canimKardesim",
                sharedPreferences.getBoolean("canimKardesim", true)
            )
        )
        // The key "pepe" differs from the title "Pepee". The flag is looked up only by the key, so
        // renaming the title has no effect on which stored value is read.
        trList.add(
            CartoonModelClassic(
                146,
                "Pepee",
                R.drawable.pepee,
                "pepe",
                sharedPreferences.getBoolean("pepe", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                147,
                "Pırıl",
                R.drawable.piril,
                "piril",
                sharedPreferences.getBoolean("piril", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                111,
                "Rafadan Tayfa",
                R.drawable.rafadan_tayfa,
                "rafadanTayfa",
                sharedPreferences.getBoolean("rafadanTayfa", true)
            )
        )
        // Küçük Otobüs Tayo reuses R.mipmap.tayo_1 from the English list but reads "tayo_tr", so
        // its flag is independent of the English "tayo".
        trList.add(
            CartoonModelClassic(
                151,
                "Küçük Otobüs Tayo",
                R.mipmap.tayo_1,
                "tayo_tr",
                sharedPreferences.getBoolean("tayo_tr", true)
            )
        )
        // This is the third Caillou entry, with id 130 and key "caillou_tr". It sits in the 100s
        // like every Turkish id.
        trList.add(
            CartoonModelClassic(
                130,
                "Caillou",
                R.drawable.caillou,
                "caillou_tr",
                sharedPreferences.getBoolean("caillou_tr", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                160,
                "Harfler Köyü",
                R.drawable.harfler_koyu,
                "harfler_koyu",
                sharedPreferences.getBoolean("harfler_koyu", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                141,
                "Sürpriz Kutusu",
                R.drawable.s_kutusu,
                "s_kutusu",
                sharedPreferences.getBoolean("s_kutusu", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                143,
                "Ayıcık Bombo",
                R.drawable.bombo,
                "ayicik_bombo",
                sharedPreferences.getBoolean("ayicik_bombo", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                101,
                "Arı Maya",
                R.drawable.ari_maya,
                "ariMaya",
                sharedPreferences.getBoolean("ariMaya", true)
            )
        )
        // "thomas_tr" pairs with the English "thomas_en". Both shows use the thomas_ name, but
        // from different resource types.
        trList.add(
            CartoonModelClassic(
                112,
                "Thomas ve Arkadaşları",
                R.drawable.thomas_,
                "thomas_tr",
                sharedPreferences.getBoolean("thomas_tr", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                135,
                "Heidi",
                R.drawable.heidi,
                "heidi_tr",
                sharedPreferences.getBoolean("heidi_tr", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                128,
                "Afacanlar Sınıfı",
                R.drawable.afacanlar_sinifi,
                "afacanlar",
                sharedPreferences.getBoolean("afacanlar", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                118,
                "İstanbul Muhafızları",
                R.drawable.istanbul_muh,
                "istanbul_muh",
                sharedPreferences.getBoolean("istanbul_muh", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                114,
                "Elif ve Arkadaşları",
                R.drawable.elif,
                "elif",
                sharedPreferences.getBoolean("elif", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                104,
                "Harika Kanatlar",
                R.drawable.harika_kanatlar,
                "harikaKanatlar",
                sharedPreferences.getBoolean("harikaKanatlar", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                120,
                "İbi ile Tosı",
                R.drawable.ibi_tosi,
                "ibi_tosi",
                sharedPreferences.getBoolean("ibi_tosi", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                108,
                "Köstebekgiller",
                R.drawable.kostebekgiller,
                "kostebekGiller",
                sharedPreferences.getBoolean("kostebekGiller", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                162,
                "Lemi Abi ve Zuzi",
                R.drawable.lemi,
                "lemi",
                sharedPreferences.getBoolean("lemi", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                161,
                "Değerler Takımı",
                R.drawable.degerler_takimi,
                "degerler_takimi",
                sharedPreferences.getBoolean("degerler_takimi", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                109,
                "Kuzucuk",
                R.drawable.kuzucuk,
                "kuzucuk",
                sharedPreferences.getBoolean("kuzucuk", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                103,
                "Doru",
                R.drawable.doru,
                "doru",
                sharedPreferences.getBoolean("doru", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                105,
                "Kare",
                R.drawable.kare,
                "kare",
                sharedPreferences.getBoolean("kare", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                124,
                "Şeker Hoca",
                R.drawable.seker_hoca,
                "seker_hoca",
                sharedPreferences.getBoolean("seker_hoca", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                107,
                "Keloğlan",
                R.drawable.keloglan,
                "keloglan",
                sharedPreferences.getBoolean("keloglan", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                113,
                "Aslan",
                R.drawable.aslan,
                "aslan",
                sharedPreferences.getBoolean("aslan", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                150,
                "Miniyo",
                R.drawable.miniyo,
                "miniyo",
                sharedPreferences.getBoolean("miniyo", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                115,
                "Leliko",
                R.drawable.leliko,
                "leliko",
                sharedPreferences.getBoolean("leliko", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                116,
                "Tip ve Ailesi",
                R.drawable.tip,
                "tip_ve_ailesi",
                sharedPreferences.getBoolean("tip_ve_ailesi", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                106,
                "Konuşan Tom",
                R.drawable.konusan_tom,
                "konusanTom",
                sharedPreferences.getBoolean("konusanTom", true)
            )
        )
        // "tomJerryTr" follows the English "tomJerryEn" camel-case pattern, while the French key
        // is "tom_jerry_fr".
        trList.add(
            CartoonModelClassic(
                117,
                "Tom ve Jerry",
                R.drawable.tom_and_jerry,
                "tomJerryTr",
                sharedPreferences.getBoolean("tomJerryTr", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                138,
                "Su Elçileri",
                R.drawable.su_elcileri,
                "su_elcileri",
                sharedPreferences.getBoolean("su_elcileri", true)
            )
        )
        // SharedPreferences keys are plain strings, so "64_kare" is valid as a key even though it
        // starts with digits.
        trList.add(
            CartoonModelClassic(
                121,
                "64 Kare Ülkesi",
                R.drawable.kare_satranc,
                "64_kare",
                sharedPreferences.getBoolean("64_kare", true)
            )
        )
        // Id 163 is the highest Turkish id, but it is added near the end rather than last, so it
        // does not mark the end of the list.
        trList.add(
            CartoonModelClassic(
                163,
                "Maşa İle Koca Ayı",
                R.drawable.masha,
                "masha_tr",
                sharedPreferences.getBoolean("masha_tr", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                122,
                "Maysa ile Bulut",
                R.drawable.maysa,
                "maysa_bulut",
                sharedPreferences.getBoolean("maysa_bulut", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                123,
                "Nane ile Limon",
                R.drawable.nane_limon,
                "nane_limon",
                sharedPreferences.getBoolean("nane_limon", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                125,
                "Gezgin ile Merakli",
                R.drawable.gezgin_ile_merakli,
                "gezgin_merakli",
                sharedPreferences.getBoolean("gezgin_merakli", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                142,
                "Maceracı Yüzgeçler",
                R.drawable.maceraci_yuzgecler,
                "maceraci_yuzgecler",
                sharedPreferences.getBoolean("maceraci_yuzgecler", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                136,
                "Çılgın Orman",
                R.drawable.cilgin_orman,
                "cilgin_orman",
                sharedPreferences.getBoolean("cilgin_orman", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                148,
                "Akıllı Tavşan Momo",
                R.drawable.momo,
                "momo",
                sharedPreferences.getBoolean("momo", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                149,
                "Kağıt Adam",
                R.drawable.kagit,
                "kagit_adam",
                sharedPreferences.getBoolean("kagit_adam", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                126,
                "Yusufun Dünyası",
                R.drawable.yusufun_dunyasi,
                "yusufun_dunyasi",
                sharedPreferences.getBoolean("yusufun_dunyasi", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                129,
                "Yunus ile Yusuf",
                R.drawable.yunus_yusuf,
                "yunus_yusuf",
                sharedPreferences.getBoolean("yunus_yusuf", true)
            )
        )
        // Here the unsuffixed key "trotro" belongs to the Turkish list, while the German entry
        // reads "trotro_de". Their flags stay separate.
        trList.add(
            CartoonModelClassic(
                131,
                "Trotro",
                R.drawable.trotro,
                "trotro",
                sharedPreferences.getBoolean("trotro", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                132,
                "Yeşil Oba",
                R.drawable.yesil_oba,
                "yesil_oba",
                sharedPreferences.getBoolean("yesil_oba", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                133,
                "Can",
                R.drawable.can,
                "can",
                sharedPreferences.getBoolean("can", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                119,
                "Ege ile Gaga",
                R.drawable.ege_gaga,
                "ege_gaga",
                sharedPreferences.getBoolean("ege_gaga", true)
            )
        )
        trList.add(
            CartoonModelClassic(
                134,
                "Pata Pata",
                R.drawable.pata_pata,
                "pata_pata",
                sharedPreferences.getBoolean("pata_pata", true)
            )
        )
        // This is the last Turkish entry (id 137). After it the local list holds all 52 items.
        trList.add(
            CartoonModelClassic(
                137,
                "Leylek Kardeş",
                R.drawable.leylek_kardes,
                "leylek_kardes",
                sharedPreferences.getBoolean("leylek_kardes", true)
            )
        )

        // The same qualified post as in fillFrList: the completed local list is posted once to the
        // trList property, and that is the only write it receives.
        this@CartoonViewModel.trList.postValue(trList)
    }
}
