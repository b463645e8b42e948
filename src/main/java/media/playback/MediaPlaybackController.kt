package media.playback

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LifecycleEventObserver
import com.jaltevio.domain.model.textToSpeech.TextToSpeechState
import kotlinx.coroutines.flow.Flow

/**
 * Being a LifecycleEventObserver, it can be added to a Lifecycle and react to its events.
 */
interface MediaPlaybackController : LifecycleEventObserver {
    /**
     * Null while no media controller exists.
     */
    fun getTransportControls(): MediaControllerCompat.TransportControls?
    fun getMetadata(): Flow<MediaMetadataCompat>
    fun getPlaybackState(): Flow<PlaybackStateCompat>
    fun playFromMediaId(mediaId: String, extras: Bundle?)

    /** Whether the controller is connected to the media service. */
    fun isConnected(): Flow<Boolean>
    fun pause()

    /** Plays the audio at [url]: the article [mediaId] ([title] by [author]) read aloud, which stands at [state]. */
    fun playFromUrl(url: String, mediaId: String, title: String, author: String, state: TextToSpeechState)
}
