package media.playback

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

/**
 * Built once when the file loads, so every caller shares the same instance; the duration is zero.
 */
private val defaultMetadata =
    MediaMetadataCompat.Builder()
        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "")
        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)
        .build()
/**
 * STATE_NONE at position 0 with speed 0f, so nothing reads as playing or advancing.
 */
private val defaultPlaybackState =
    PlaybackStateCompat.Builder()
        .setState(PlaybackStateCompat.STATE_NONE, 0, 0f)
        .build()

/** Default playback state, used while the media session reports none. */
fun getDefaultPlaybackState(): PlaybackStateCompat = defaultPlaybackState

/** Default metadata, used while the media session reports none. */
fun getDefaultMetadata(): MediaMetadataCompat = defaultMetadata
