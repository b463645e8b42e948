/*
 * Turns media controller flows into one PlayerState for the UI, and UI intents into transport
 * control commands. Three coroutines in viewModelScope collect the connection, playback state and
 * metadata flows. A connection subscribes the browser, whose callback feeds the seek bar position,
 * and a disconnection disconnects it. The latest playback state is also cached in a field, so the
 * click handlers can read state and position synchronously. Browser position updates are paused
 * between the start and end of a seek bar drag, and around play and pause clicks.
 */
package miniplayer

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.ErrorMapper
import gr.TimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pp.PlayerMediaBrowser
import media.playback.getDefaultPlaybackState
import media.playback.MediaPlaybackController
import timber.log.Timber

class MiniPlayerViewModel(
    private val errorMapper: ErrorMapper,
    private val audioPlayerMediaController: MediaPlaybackController,
    private val playerMediaBrowser: PlayerMediaBrowser
) : ViewModel() {

    /**
     * Every writer changes it through update with copy, an atomic read-modify-write, so collectors
     * changing different fields do not overwrite each other.
     */
    private val mutableState = MutableStateFlow(PlayerState())
    val uiState = mutableState.asStateFlow()

    /**
     * Starts as getDefaultPlaybackState() and holds it until the first emission, so early clicks
     * read the default state and position.
     */
    private var playbackState = getDefaultPlaybackState()

    /**
     * Declared before init, whose first collector can subscribe it at once.
     * Only position updates are used here; metadata and playback state come from the controller
     * flows.
     */
    private val browserCallback = object : PlayerMediaBrowser.PlayerMediaBrowserCallback {
        override fun onPositionChanged(currentPosition: Int) {
            // Only the position changes; metadata, playback state and error keep their values.
            mutableState.update { it.copy(seekBarPosition = currentPosition) }
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat) {
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
        }
    }

    init {
        viewModelScope.launch {
            // StateFlow skips consecutive equal values, so subscribe runs once per change to
            // connected, not on repeated true values.
            audioPlayerMediaController.isConnected().stateIn(viewModelScope).collect { isConnected ->
                if (isConnected) {
                    playerMediaBrowser.subscribe(browserCallback)
                } else {
                    playerMediaBrowser.disconnect()
                }
            }
        }
        viewModelScope.launch {
            audioPlayerMediaController.getPlaybackState().stateIn(viewModelScope).collect { state ->
                val errorMessage = if (state.state == PlaybackStateCompat.STATE_ERROR) {
                    errorMapper.map(state)
                } else null

                // Cached before the UI update, so the click handlers act on the same state the UI
                // shows.
                playbackState = state
                mutableState.update {
                    it.copy(
                        playbackState = state,
                        errorMessage = errorMessage
                    )
                }
            }
        }

        viewModelScope.launch {
            audioPlayerMediaController.getMetadata().stateIn(viewModelScope).collect { metadata ->
                // Duration is given in milliseconds, the seek bar works in seconds
                val seekBarDuration = (metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) / 1000).toInt()
                val seekBarDurationFormatted = TimeFormatter.format(seekBarDuration)
                mutableState.update {
                    it.copy(
                        metadata = metadata,
                        seekBarDuration = seekBarDuration,
                        seekBarDurationFormatted = seekBarDurationFormatted
                    )
                }
            }
        }
    }

    private fun onPlayPauseClicked() {
        // No transport controls yet means the click is ignored.
        val controls = audioPlayerMediaController.getTransportControls() ?: return
        // Paused or stopped starts playback, playing or buffering pauses it, and any other state
        // is only logged.
        when (playbackState.state) {
            PlaybackStateCompat.STATE_PAUSED, PlaybackStateCompat.STATE_STOPPED -> {
                controls.play()
                playerMediaBrowser.resumeUpdates()
            }
            PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING -> {
                controls.pause()
                playerMediaBrowser.pauseUpdates()
            }
            else -> Timber.d("onClick with state %s", playbackState.state)
        }
    }

    // Jumps 10 seconds back, not before the start
    private fun onSeekBackwardClicked() {
        val controls = audioPlayerMediaController.getTransportControls() ?: return
        // The position is the last one reported, in milliseconds: 25,000 seeks to 15,000, while
        // 7,000 gives −3,000, clamped to 0.
        val newPosition = playbackState.position - 10000
        controls.seekTo(if (newPosition < 0) 0 else newPosition)
    }

    private fun onSeekBarStartTouched() {
        playerMediaBrowser.pauseUpdates()
    }

    private fun onSeekBarStopTouched(progress: Int) {
        // Without a controller nothing seeks, but the updates paused at the drag's start resume.
        val controls = audioPlayerMediaController.getTransportControls() ?: return playerMediaBrowser.resumeUpdates()
        // The progress value is passed on unchanged as the seek position.
        controls.seekTo(progress.toLong())
        playerMediaBrowser.resumeUpdates()
    }

    private fun onSeekForwardClicked() {
        val controls = audioPlayerMediaController.getTransportControls() ?: return
        // Unlike seeking backward, nothing bounds the result, so it may pass the duration.
        controls.seekTo(playbackState.position + 10000)
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the browser connection made while connected, since the collectors stop with
        // viewModelScope.
        playerMediaBrowser.disconnect()
    }

    fun handleIntent(intent: MiniPlayerIntent) {
        when(intent) {
            MiniPlayerIntent.OnPlayOrPauseButtonClicked -> onPlayPauseClicked()
            MiniPlayerIntent.OnSeekBackwardClicked -> onSeekBackwardClicked()
            MiniPlayerIntent.OnSeekBarStartTouched -> onSeekBarStartTouched()
            is MiniPlayerIntent.OnSeekBarStopTouched -> onSeekBarStopTouched(intent.progress)
            MiniPlayerIntent.OnSeekForwardClicked -> onSeekForwardClicked()
            // These intents call the controls directly, without pausing browser updates or
            // clamping; with no controls they do nothing.
            MiniPlayerIntent.Play -> audioPlayerMediaController.getTransportControls()?.play()
            MiniPlayerIntent.Pause -> audioPlayerMediaController.getTransportControls()?.pause()
            is MiniPlayerIntent.SeekTo -> audioPlayerMediaController.getTransportControls()?.seekTo(intent.position)
        }
    }
}
