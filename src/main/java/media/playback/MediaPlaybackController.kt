package media.playback

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.flow.Flow

/**
 * Being a LifecycleEventObserver, it can be added to a Lifecycle and react to its events.
 */
interface MediaPlaybackController : LifecycleEventObserver {
    /**
     * Null while no media controller exists.
     */
    fun getMediaController(): MediaControllerCompat.TransportControls?
    fun getMetadata(): Flow<MediaMetadataCompat>
    fun getPlaybackState(): Flow<PlaybackStateCompat>
    fun playFromMediaId(mediaId: String, extras: Bundle?)

    /** Plays the audio at [url] (read aloud) as the item [mediaId], with its [title] and [author]. */
    fun playFromUrl(url: String, mediaId: String, title: String, author: String)

    /** Whether the controller is connected to the media service. */
    fun isConnected(): Flow<Boolean>
    fun pause()
}
