/*
 * Listen-tale list screen: it asks for the "tale" category and opens the same full-screen player
 * as the animation list, passing the tapped item's key_id.
 */
package com.galbelix.cartoons.fragment

import androidx.navigation.fragment.findNavController
import com.galbelix.cartoons.R
import com.galbelix.cartoons.model.AnimTaleModel

class ListenTaleFragment : ListenTaleFragmentBase() {

    override fun getCategory(): String {
        return "tale"
    }

    override fun onItemClick(animTaleModel: AnimTaleModel) {

        val current = findNavController().currentDestination
        // Navigates only while listenTaleFragment is still current. A second tap during the
        // transition is dropped instead of throwing.
        if (current?.id == R.id.listenTaleFragment) {
            val action = ListenTaleFragmentDirections.actionListenTaleFragmentToFullScreenPlayerFragment(
                animTaleModel.key_id
            )
            findNavController().navigate(action)

        }
    }
}
