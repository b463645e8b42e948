/*
 * Shows a compact player bar: while the fragment is started it collects PlayerState values from
 * MiniPlayerViewModel and redraws the play/pause icon, episode text, artwork and progress bar from
 * each one. The last drawn state is kept in playerState, so each update step can skip work that
 * has not changed, and the play/pause and seek handlers read their current position and state from
 * it. Button taps check connectivity first and then become MiniPlayerIntent values sent to the
 * view model. Taps on the artwork or the bar itself go to the host activity when it is a
 * MiniPlayerNavigator.
 */
package miniplayer

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import co.FlavorConfig
import databinding.FragmentMiniplayerBinding
import image.ImageUrlProcessor
import javax.inject.Inject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.launch
import media.playback.MiniPlayerNavigator
import media.playback.getDefaultPlaybackState
import ln.NetworkChecker
import podcast.R
import podcast.episode.mediaId
import snackbar.SnackbarHelper
import timber.log.Timber
import viewbinding.viewBinding

internal class MiniPlayerControlsFragment :
    BasePlayerFragment(R.layout.fragment_miniplayer) {
    private val binding by viewBinding(this, FragmentMiniplayerBinding::bind)
    private val viewModel by viewModels<MiniPlayerViewModel>()
    /**
     * Last state drawn. Null means nothing has been drawn for this view yet, so the next update
     * compares against nothing and redraws icons and metadata in full.
     */
    private var playerState: PlayerState? = null

    /**
     * updateMetadata replaces this with the mini-player corner size before the value is used.
     */
    private var cornerRadius: Int? =
        context?.resources?.getDimensionPixelSize(R.dimen.podcast_default_image_rounded_corners)

    // Loaded on first use; retried while still unavailable
    private var fallbackDrawable: Drawable? = null
        get() {
            if (field == null) {
                field = AppCompatResources.getDrawable(requireActivity(), flavorConfig.fallbackPodcastImage())
            }
            return field
        }
    /**
     * Assigned in onViewCreated before collection starts, because updateMetadata reads it for both
     * the view and the Glide placeholder.
     */
    private lateinit var placeholderDrawable: Drawable

    /**
     * Rebuilt on every metadata change from the current cornerRadius.
     */
    private lateinit var imageTransformation: RoundedCornersTransformation

    @Inject
    lateinit var imageUrlProcessor: ImageUrlProcessor

    @Inject
    lateinit var flavorConfig: FlavorConfig

    @Inject
    lateinit var networkChecker: NetworkChecker

    /** Sets the fields above from the fragment's component. */
    override fun inject(component: app.di.FragmentComponent) = component.injectMiniPlayerControlsFragment(this)

    override fun onViewCreated(
        rootView: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(rootView, savedInstanceState)
        // Created before the collector is launched so that the first state can already use it.
        placeholderDrawable = ColorDrawable(
            ContextCompat.getColor(requireActivity(), design.R.color.ContentLayer_MutedForeground)
        )

        // Collection runs in the view's scope and is active only while the fragment is STARTED. It
        // is cancelled on stop and restarted from the latest ui state on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            this@MiniPlayerControlsFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(::updateUi)
            }
        }

        setupListeners()
    }

    /** The state drawn went with the view, so a new view draws the next state in full. */
    override fun onDestroyView() {
        super.onDestroyView()
        playerState = null
    }

    /**
     * The three update steps compare against the previous playerState, so the new state is stored
     * only after all of them have run. An error message is shown for every state that carries one.
     */
    private fun updateUi(playerState: PlayerState) {
        updatePlaybackState(playerState.playbackState)
        updateMetadata(playerState.metadata)
        updateProgress(playerState.seekBarDuration, playerState.seekBarPosition)
        val errorMessage = playerState.errorMessage
        if (errorMessage != null) {
            showError(errorMessage)
        }
        this@MiniPlayerControlsFragment.playerState = playerState
    }

    @SuppressLint("SwitchIntDef")
    private fun updatePlaybackState(state: PlaybackStateCompat) {
        // A state can arrive after the fragment is detached. In that case nothing is touched.
        if (!isAdded) {
            return
        }

        // Only the state code is compared. For example, PLAYING then BUFFERING still differ, so
        // the pause icon is set again, while a position-only change skips this block.
        if (playerState?.playbackState?.state != state.state) {
            when (state.state) {
                PlaybackStateCompat.STATE_PAUSED, PlaybackStateCompat.STATE_STOPPED -> binding.btnMiniPlayerPlayPause.setImageResource(
                    R.drawable.ic_mini_player_play,
                )

                // An error is logged and toasted, and the button keeps the pause icon.
                PlaybackStateCompat.STATE_ERROR -> {
                    Timber.e(
                        "Error code %s, error message: %s",
                        state.errorCode,
                        state.errorMessage,
                    )
                    Toast.makeText(
                        activity,
                        state.errorMessage,
                        Toast.LENGTH_LONG,
                    ).show()
                    binding.btnMiniPlayerPlayPause.setImageResource(R.drawable.ic_mini_player_pause)
                }

                else -> binding.btnMiniPlayerPlayPause.setImageResource(R.drawable.ic_mini_player_pause)
            }

            // Rewind and skip icons are reset whenever the state code changes.
            binding.btnMiniPlayerRewind.setImageResource(R.drawable.ic_mini_player_rewind)
            binding.btnMiniPlayerSkip.setImageResource(R.drawable.ic_mini_player_skip)
        }
    }

    private fun updateMetadata(metadata: MediaMetadataCompat) {
        if (!isAdded) {
            return
        }

        val currentMetadata = playerState?.metadata

        // The same media id means the same episode, so text and artwork are left as they are and
        // no image reload happens.
        if (currentMetadata?.mediaId == metadata.mediaId) {
            return
        }

        // A missing description logs and keeps whatever text and image were drawn before.
        val description = metadata.description ?: run {
            Timber.e("Metadata description is null =/")
            return
        }

        binding.tvMiniPlayerPodcastName.text = description.subtitle?.toString().orEmpty()

        binding.tvMiniPlayerEpisodeName.text = description.title?.toString().orEmpty()
        binding.tvMiniPlayerPodcastName.isSelected = true

        // The radius is read fresh here and used with zero margin to round all four corners of the
        // loaded image.
        cornerRadius = resources.getDimensionPixelSize(
            R.dimen.podcast_miniplayer_image_rounded_corners,
        )
        imageTransformation =
            RoundedCornersTransformation(cornerRadius!!, 0, RoundedCornersTransformation.CornerType.ALL)
        val imageUrl = description.iconUri?.toString().orEmpty()

        // With a URL, the view shows the placeholder, clears its background and centre-crops, then
        // Glide loads the processed URL with a cross-fade. The load is tied to this fragment's
        // lifecycle. Without a URL, the fallback image is fitted on black.
        if (!TextUtils.isEmpty(imageUrl)) {
            binding.ivMiniPlayerAlbumArt.setImageDrawable(placeholderDrawable)
            binding.ivMiniPlayerAlbumArt.background = null
            binding.ivMiniPlayerAlbumArt.scaleType = ImageView.ScaleType.CENTER_CROP

            val preparedImageUrl = imageUrlProcessor.process(imageUrl)

            Glide.with(this@MiniPlayerControlsFragment)
                .load(preparedImageUrl)
                .placeholder(placeholderDrawable)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(imageTransformation)
                .into(binding.ivMiniPlayerAlbumArt)
        } else {
            binding.ivMiniPlayerAlbumArt.setImageDrawable(fallbackDrawable)
            binding.ivMiniPlayerAlbumArt.setBackgroundColor(Color.BLACK)
            binding.ivMiniPlayerAlbumArt.scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    private fun updateProgress(
        duration: Int,
        currentPosition: Int,
    ) {
        // The max is scaled by 1000 and the position is used as given. For example, a duration of
        // 60 gives a max of 60000, and a position of 30000 then fills half the bar.
        binding.seekBarMiniPlayerProgres.max = duration * 1000
        binding.seekBarMiniPlayerProgres.progress = currentPosition
    }

    private fun setupListeners() {
        // Connectivity is checked at tap time. When offline, a snackbar is shown and no intent is
        // sent.
        binding.btnMiniPlayerPlayPause.setOnClickListener { view ->
            if (networkChecker.isConnected()) {
                handlePlayPause(view)
            } else {
                SnackbarHelper.showMessage(
                    binding.root,
                    resources.getString(design.R.string.error_podcast_no_connection_description_text)
                )
            }
        }
        // Tapping the artwork opens the full player screen. Tapping the bar's root opens the
        // playlist with a null argument.
        binding.ivMiniplayerAlbumImage.setOnClickListener { view -> openPlayerScreen() }

        binding.btnMiniPlayerSkip.setOnClickListener { view ->
            if (networkChecker.isConnected()) {
                handleSkipClick(view)
            } else {
                SnackbarHelper.showMessage(
                    binding.root,
                    resources.getString(design.R.string.error_podcast_no_connection_description_text)
                )
            }
        }
        binding.btnMiniPlayerRewind.setOnClickListener { view ->
            if (networkChecker.isConnected()) {
                handleRewindClick(view)
            } else {
                SnackbarHelper.showMessage(
                    binding.root,
                    resources.getString(design.R.string.error_podcast_no_connection_description_text)
                )
            }
        }
        binding.root.setOnClickListener { view -> openPlaylist() }

        // Dragging is not forwarded. Only touch start and the final progress at touch end reach
        // the view model.
        binding.seekBarMiniPlayerProgres.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                viewModel.handleIntent(MiniPlayerIntent.OnSeekBarStartTouched)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewModel.handleIntent(MiniPlayerIntent.OnSeekBarStopTouched(seekBar.progress))
            }
        })
    }

    private fun showError(errorMessage: String) {
        SnackbarHelper.showMessage(binding.root, errorMessage)
    }

    private fun openPlayerScreen() {
        (activity as? MiniPlayerNavigator)?.openPlayerScreen()
    }

    private fun openPlaylist() {
        (activity as? MiniPlayerNavigator)?.openPlaylist(null)
    }

    /**
     * The id check passes for the skip button's own listener.
     */
    private fun handleSkipClick(view: View) {
        if (view.id == R.id.btnMiniPlayerSkip) {
            seekBy(true)
        }
    }

    private fun handleRewindClick(view: View) {
        if (view.id == R.id.btnMiniPlayerRewind) {
            seekBy(false)
        }
    }

    /**
     * The target is the last drawn position plus or minus 30 seconds. For example, 45000 gives
     * 75000 forward or 15000 back, and no clamping happens here. Without a drawn state, nothing is
     * sent.
     */
    private fun seekBy(isSkipForward: Boolean) {
        playerState?.playbackState?.let {
            val position = it.position
            if (isSkipForward) {
                viewModel.handleIntent(MiniPlayerIntent.SeekTo(position + 30_000L))
            } else {
                viewModel.handleIntent(MiniPlayerIntent.SeekTo(position - 30_000L))
            }
        }
    }

    private fun handlePlayPause(view: View) {
        // Before any state has been drawn, the code of the default playback state decides between
        // play and pause.
        val currentState =
            playerState?.playbackState?.state
                ?: getDefaultPlaybackState().state

        Timber.d("Button pressed, in state %s", currentState)
        when (view.id) {
            R.id.btnMiniPlayerPlayPause -> {
                Timber.d("Play button pressed, in state %s", currentState)
                // Paused, stopped and none request play. Playing, buffering and connecting request
                // pause. Any other code, such as an error, sends nothing.
                when (currentState) {
                    PlaybackStateCompat.STATE_PAUSED,
                    PlaybackStateCompat.STATE_STOPPED,
                    PlaybackStateCompat.STATE_NONE,
                    ->
                        requestPlay()

                    PlaybackStateCompat.STATE_PLAYING,
                    PlaybackStateCompat.STATE_BUFFERING,
                    PlaybackStateCompat.STATE_CONNECTING,
                    ->
                        requestPause()
                }
            }
        }
    }

    /**
     * Only the intent is sent. The icon changes when the resulting state comes back through
     * uiState.
     */
    private fun requestPlay() {
        viewModel.handleIntent(MiniPlayerIntent.Play)
    }

    private fun requestPause() {
        viewModel.handleIntent(MiniPlayerIntent.Pause)
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no arguments bundle.
         */
        fun newInstance(): MiniPlayerControlsFragment {
            return MiniPlayerControlsFragment()
        }
    }
}
