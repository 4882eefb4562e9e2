/*
 * Plays a cartoon's videos in an embedded YouTube player above a snapping list of video
 * thumbnails. onViewCreated binds the view, builds the list adapter whose clicks go to
 * playVideoAt, and asks the view model to load videos for the navigation argument's abbreviation.
 * Each successful result refills the shared videos list, hands it to the adapter and starts the
 * first video. The player reference is set only once the player reports ready, so clicks made
 * before that do nothing. The activity's toolbar and ads are hidden on each resume and shown again
 * when the view is destroyed, and the back-press callback is cleared at the same time.
 */
package com.galbelix.cartoons.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.galbelix.cartoons.R
import com.galbelix.cartoons.activity.MainActivity
import com.galbelix.cartoons.adapters.VideoAdapter
import com.galbelix.cartoons.binding.PlayerFragmentBinding
import com.galbelix.cartoons.model.CartoonModelDb
import com.galbelix.cartoons.model.VideoModel
import com.galbelix.cartoons.utils.AppUtils
import com.galbelix.cartoons.utils.Resource
import com.galbelix.cartoons.utils.Status
import com.galbelix.cartoons.viewmodel.PlayerViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class NewPlayerFragment : NewPlayerFragmentBase(R.layout.fragment_player),
    MainActivity.BackPressCallback {

    private lateinit var binding: PlayerFragmentBinding
    private lateinit var videoAdapter: VideoAdapter
    /**
     * Null until onReady stores the player; playVideoAt relies on the safe call to skip clicks
     * that come before then.
     */
    private var youTubePlayer: YouTubePlayer? = null
    private val viewModel: PlayerViewModel by viewModels()
    private val args: NewPlayerFragmentArgs by navArgs()
    /**
     * Taken from the navigation argument; when it is null no videos are requested and nothing is
     * observed.
     */
    private var cartoonAbbrv: String? = null

    /**
     * Refilled on each SUCCESS result; it outlives the view, so it is cleared before the videos
     * are added.
     */
    private var videos = mutableListOf<VideoModel>()

    /**
     * The position indexes videos directly, which works because the adapter receives this same
     * list in the same order.
     */
    private fun playVideoAt(position: Int) {
        youTubePlayer?.loadVideo(videos[position].videoId, 0f)
    }

    private fun onVideosResult(resource: Resource<List<CartoonModelDb>>?) {
        when (resource?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                // A SUCCESS carrying null data returns here, leaving the progress bar in whatever
                // state LOADING set.
                val cartoons = resource?.data ?: return
                videos.clear()
                cartoons.forEach { cartoonModelDb ->
                    val thumbnailUrl = AppUtils.thumbnailUrl(cartoonModelDb.key_id)
                    val video = VideoModel(
                        videoId = cartoonModelDb.key_id,
                        videoName = cartoonModelDb.name,
                        videoImageUrl = thumbnailUrl
                    )
                    videos.add(video)
                }
                // For example, a result with zero cartoons shows the toast and leaves the screen
                // before the adapter or the player is touched.
                if (videos.isEmpty()) {
                    Toast.makeText(
                        context,
                        getString(R.string.no_video_found),
                        Toast.LENGTH_LONG
                    ).show()
                    findNavController().navigateUp()
                    return
                }
                videoAdapter.setVideos(videos)
                // The progress bar stays visible until the player's onReady hides it.
                loadVideo(videos[0].videoId)
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                Log.e("NewPlayerFragment", "onViewCreated: error: ${resource?.message}")
            }

            else -> {}
        }
    }

    private fun configurePlayerUi() {
        // The calls are chained on the controller; the menu returned by getMenu is not used.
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
        configurePlayerUi()
        // The player view observes the view's lifecycle, so it is released with its view;
        // loadVideo runs once per SUCCESS and adds a listener each time.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                Log.d("NewPlayerFragment", "onReady: video is starting")
                binding.progressBar.visibility = View.GONE
                binding.recyclerViewPlayer.visibility = View.VISIBLE
                // Stores the ready player so that later list clicks through playVideoAt can switch
                // videos on it.
                this@NewPlayerFragment.youTubePlayer = youTubePlayer
                youTubePlayer.loadVideo(
                    videoId,
                    0f
                )
            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                super.onStateChange(youTubePlayer, state)
                if (state == PlayerConstants.PlayerState.ENDED) {
                    // A random video is picked when playback ends; the pick is not played
                    videos.random().videoId
                }
            }

            override fun onError(
                youTubePlayer: YouTubePlayer,
                error: PlayerConstants.PlayerError
            ) {
                super.onError(youTubePlayer, error)
                // Only a toast is shown; the player and the list stay as they are.
                Toast.makeText(
                    activity,
                    R.string.error_try,
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Every cast to MainActivity assumes this fragment is hosted there; any other host throws
     * ClassCastException.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).showToolbar()
        (activity as MainActivity).showAds()
        (activity as MainActivity).backPressCallback = null
    }

    override fun handleBack() {
        // When the player view is full screen, back is consumed by calling exitFullScreen and the
        // screen stays; otherwise it navigates up.
        if (binding.youtubePlayerView.isFullScreen()) {
            binding.youtubePlayerView.exitFullScreen()
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideToolbar()
        (activity as MainActivity).hideAds()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is rebuilt for each new view, because the fragment can outlive its view.
        binding = PlayerFragmentBinding.bind(view)
        (activity as MainActivity).setBackPressCallback(this)

        videoAdapter = VideoAdapter(context) { position ->
            playVideoAt(position)
        }
        binding.recyclerViewPlayer.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = videoAdapter
        }
        // After a fling, LinearSnapHelper settles the list with the nearest item centred.
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerViewPlayer)

        cartoonAbbrv = args.cartoonModelClassic.cartoonAbbrv

        cartoonAbbrv?.let { abbreviation ->
            viewModel.loadVideos(abbreviation)
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view does not get a second one.
            viewModel.videosResult.observe(viewLifecycleOwner) { resource ->
                onVideosResult(resource)
            }
        }

        configurePlayerUi()
    }

    companion object
}
