/*
 * Home menu with five image tiles that share one click handler. Each click is first logged as an
 * analytics event named after the view's resource entry name. The click then maps to a navigation
 * action out of homeFragment through AppUtils.navigateSafe.
 */
package com.galbelix.cartoons.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.galbelix.cartoons.R
import com.galbelix.cartoons.binding.HomeMenuBinding
import com.galbelix.cartoons.utils.AppUtils
import com.galbelix.cartoons.utils.NetworkUtil

class HomeFragment : Fragment(R.layout.fragment_home), View.OnClickListener {


    private lateinit var binding: HomeMenuBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = HomeMenuBinding.bind(view)

        // Adding a tile needs both a listener here and a branch in onClick; otherwise the click is
        // logged but goes nowhere.
        binding.imageCartoon.setOnClickListener(this)
        binding.imageAnims.setOnClickListener(this)
        binding.imageListenTales.setOnClickListener(this)
        binding.imageTales.setOnClickListener(this)
        binding.imageRiddle.setOnClickListener(this)

    }

    override fun onClick(view: View?) {

        view?.let {

            // The event name is the view's id name from the layout. For example, a tap on
            // image_cartoon logs the event "image_cartoon".
            NetworkUtil.logEvent(
                context,
                resources.getResourceEntryName(it.id)
            )

            when (view.id) {

                R.id.image_cartoon -> {
                    AppUtils.log("navigate to cartoonFragment")
                    // This branch takes the action id from the generated Directions, while the
                    // others pass R.id constants directly. Both resolve to the same kind of int.
                    AppUtils.navigateSafe(
                        this, R.id.homeFragment,
                        HomeFragmentDirections.actionHomeFragmentToCartoonFragment().actionId
                    )

                }

                R.id.image_anims -> {
                    AppUtils.log("navigate to animationFragment")

                    AppUtils.navigateSafe(
                        this, R.id.homeFragment,
                        R.id.action_homeFragment_to_animationFragment
                    )
                }

                R.id.image_listen_tales -> {
                    AppUtils.navigateSafe(
                        this, R.id.homeFragment,
                        R.id.action_homeFragment_to_listenTaleFragment
                    )
                }

                R.id.image_tales -> {
                    AppUtils.navigateSafe(
                        this, R.id.homeFragment,
                        R.id.action_homeFragment_to_readTaleHomeFragment
                    )

                }

                R.id.image_riddle -> {
                    AppUtils.navigateSafe(
                        this, R.id.homeFragment,
                        R.id.action_homeFragment_to_riddleFragment
                    )
                }
                else -> {

                }

            }
        }
    }
}
