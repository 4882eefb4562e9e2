package com.galbelix.cartoons.utils

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

object AppUtils {
    private const val TAG = "Cartoons"

    /**
     * Debug level, under the one shared tag.
     */
    fun log(message: String) {
        Log.d(TAG, message)
    }

    /** Image of a YouTube video, by its id. */
    fun imageUrl(keyId: String): String = "https://img.youtube.com/vi/$keyId/hqdefault.jpg"

    /** Small thumbnail of a YouTube video, by its id. */
    fun thumbnailUrl(keyId: String): String = "https://img.youtube.com/vi/$keyId/mqdefault.jpg"

    /**
     * Runs the action only while the fragment's current destination is currentId, so a second
     * quick tap does not look the action up from the next screen.
     */
    fun navigateSafe(fragment: Fragment, currentId: Int, actionId: Int) {
        val navController = fragment.findNavController()
        // A null current destination never matches, so nothing navigates before a graph is set.
        if (navController.currentDestination?.id == currentId) {
            navController.navigate(actionId)
        }
    }
}
