/*
 * Plays one YouTube video whose id comes from the navigation arguments. onViewCreated makes this
 * screen the activity's back handler, configures the player controls, then loads the video.
 * Loading attaches the player view to the view lifecycle and adds a listener that starts playback
 * once the player is ready. A finished video returns to the previous screen, and a player error
 * shows a toast.
 */
package com.galbelix.cartoons.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galbelix.cartoons.R
import com.galbelix.cartoons.activity.MainActivity
import com.galbelix.cartoons.binding.YoutubePlayerBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class FullScreenPlayerFragment : Fragment(R.layout.fragment_full_player),
    MainActivity.BackPressCallback {

    private lateinit var binding: YoutubePlayerBinding

    private val args: FullScreenPlayerFragmentArgs by navArgs()
    /**
     * youTubePlayer stays null until onReady runs.
     */
    private var videoId: String? = null
    private var youTubePlayer: YouTubePlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = YoutubePlayerBinding.bind(view)
        (activity as MainActivity).setBackPressCallback(this)

        setupPlayer()

        videoId = args.videoId
        if (videoId != null) {
            loadVideo(videoId!!)
        }

    }

    private fun setupPlayer() {

        // Hides the YouTube and menu buttons. Shows fullscreen, play/pause, seek bar, current time
        // and duration.
        binding.youtubePlayerView.playerUiController
            .showYouTubeButton(false)
            .showFullscreenButton(true)
            .showMenuButton(false)
            .showCurrentTime(true)
            .showDuration(true)
            .showSeekBar(true)
            .showPlayPauseButton(true)
            .getMenu()

    }

    private fun loadVideo(videoId: String) {

        setupPlayer()

        // Lets the player view follow the fragment view's lifecycle events instead of the
        // fragment's own.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)

        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Keeps the player for later use; it exists only after this callback.
                this@FullScreenPlayerFragment.youTubePlayer = youTubePlayer
                // Playback starts at 0 seconds every time the player becomes ready.
                youTubePlayer.loadVideo(videoId, 0f)
            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                super.onStateChange(youTubePlayer, state)
                // Once the video ends, the user goes back to the previous screen without pressing
                // anything.
                if (state == PlayerConstants.PlayerState.ENDED) {
                    // تم انتهاء الفيديو، عاد إلى الشاشة السابقة
                    findNavController().navigateUp()
                }
            }

            override fun onError(
                youTubePlayer: YouTubePlayer,
                error: PlayerConstants.PlayerError
            ) {
                super.onError(youTubePlayer, error)

                // The toast is all the user gets; the screen stays open on the failed video.
                Toast.makeText(
                    activity,
                    R.string.error_try,
                    Toast.LENGTH_LONG
                ).show()
            }

        })

    }

    override fun handleBack() {
        // In fullscreen, the first back press only leaves fullscreen; the next one navigates up.
        if (binding.youtubePlayerView.isFullScreen()) {
            binding.youtubePlayerView.exitFullScreen()
        } else {
            findNavController().navigateUp()
        }

    }

    /**
     * onPause and onResume form a pair: the toolbar, ads and back handling come back whenever this
     * screen leaves the foreground, and are taken over again when it returns.
     */
    override fun onPause() {
        super.onPause()
        (activity as MainActivity).showToolbar()
        (activity as MainActivity).showAds()
        (activity as MainActivity).backPressCallback = null
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideToolbar()
        (activity as MainActivity).hideAds()
        (activity as MainActivity).setBackPressCallback(this)
    }

}
