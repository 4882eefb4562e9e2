/*
 * Animation list screen: it asks for the "anim" category and opens the player with the tapped
 * item's key_id.
 */
package com.galbelix.cartoons.fragment

import androidx.navigation.fragment.findNavController
import com.galbelix.cartoons.R
import com.galbelix.cartoons.model.AnimTaleModel

class AnimationFragment : AnimationFragmentBase() {

    override fun getCategory(): String {
        return "anim"
    }

    override fun onItemClick(animTaleModel: AnimTaleModel) {

        val current = findNavController().currentDestination
        // Ignores a tap that lands after navigation has already left this screen. Navigating with
        // an action that is not on the current destination would throw.
        if (current?.id == R.id.animationFragment) {
            val action = AnimationFragmentDirections.actionAnimationFragmentToFullScreenPlayerFragment(
                animTaleModel.key_id
            )
            findNavController().navigate(action)
        }
    }
}
