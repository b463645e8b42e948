/*
 * Immutable snapshot the view model emits through uiState; until the flows emit, it holds default
 * metadata and playback state, zero seek bar values, an empty duration and no error.
 */
package miniplayer

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import media.playback.getDefaultMetadata
import media.playback.getDefaultPlaybackState

data class PlayerState(
    val metadata: MediaMetadataCompat = getDefaultMetadata(),
    val playbackState: PlaybackStateCompat = getDefaultPlaybackState(),
    val seekBarPosition: Int = 0,
    val seekBarDuration: Int = 0,
    val seekBarDurationFormatted: String = "",
    val errorMessage: String? = null
)
