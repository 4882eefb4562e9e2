/*
 * Sets up the app's remote flags at startup. Offline, start() reports done at once. Otherwise it
 * sets the fetch interval and in-code defaults, starts fetchAndActivate, and on success copies two
 * values into static fields on MyApplication before reporting. Callers should read those fields
 * only after onConfigDone.
 */
package com.galbelix.cartoons.firebase

import android.app.Activity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.galbelix.cartoons.MyApplication
import com.galbelix.cartoons.utils.AppUtils
import com.galbelix.cartoons.utils.NetworkUtil

/**
 * Loads remote flags into MyApplication, then tells the listener once: without network at once,
 * else from the complete path when the fetch succeeds and from the failure path when it fails.
 */
class RemoteConfigInit(
    private val activity: Activity,
    private val firebaseConfigListener: FirebaseConfigListener
) {

    /**
     * The only signal back to the caller. Each path in start() calls it at most once.
     */
    interface FirebaseConfigListener {
        fun onConfigDone()
    }

    fun start() {
        // Offline, the MyApplication fields keep whatever values they already hold; the defaults
        // below are never applied to them.
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            AppUtils.log("no internet")
            firebaseConfigListener.onConfigDone()
            return
        }

        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // Within this interval, repeated fetchAndActivate calls may be served from the cached
            // config instead of the backend.
            minimumFetchIntervalInSeconds = 3600 // ساعة واحدة
        })

        // getBoolean and getLong fall back to these when a key has no remote value. For example,
        // an unset cartoon_inters_freq yields 3.
        val configMap = hashMapOf<String, Any>(
            "enable_cartoon_ad" to true,
            "cartoon_inters_freq" to 3
        )
        // Neither this task nor setConfigSettingsAsync is awaited; the fetch starts right after
        // both calls.
        remoteConfig.setDefaultsAsync(configMap)

        // This listener is tied to the activity and is removed when that activity stops. The
        // failure listener below is not tied to it.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                MyApplication.enableCartoonAd = remoteConfig.getBoolean("enable_cartoon_ad")
                // The remote long is narrowed to Int. A value like 3 passes through unchanged; a
                // value outside the Int range wraps.
                MyApplication.countInters = remoteConfig.getLong("cartoon_inters_freq").toInt()
                AppUtils.log("MyApplication.countInters:" +  MyApplication.countInters)
                firebaseConfigListener.onConfigDone()
            }
        }.addOnFailureListener {
            AppUtils.log("addOnFailureListener")
            firebaseConfigListener.onConfigDone()
        }
    }
}
