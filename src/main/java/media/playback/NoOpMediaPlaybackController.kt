/*
 * Implements MediaPlaybackController without touching any media session: lifecycle events, pause
 * and both play calls are ignored. Its three flows are empty, so collectors finish at once without
 * receiving a value, and getTransportControls always returns null.
 */
package media.playback

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jaltevio.domain.model.textToSpeech.TextToSpeechState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** No-operation implementation of MediaPlaybackController. */
class NoOpMediaPlaybackController : MediaPlaybackController {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // No-op
    }

    override fun pause() {
        // No-op
    }

    /**
     * Because this flow emits nothing, calling first() on it throws NoSuchElementException rather
     * than returning a default state.
     */
    override fun getPlaybackState(): Flow<PlaybackStateCompat> = playbackState

    override fun getMetadata(): Flow<MediaMetadataCompat> = metadata

    override fun getTransportControls(): MediaControllerCompat.TransportControls? = transportControls

    override fun playFromMediaId(mediaId: String, extras: Bundle?) {
        // No-op
    }

    override fun playFromUrl(url: String, mediaId: String, title: String, author: String, state: TextToSpeechState) {
        // No-op
    }

    override fun isConnected(): Flow<Boolean> = isConnected
    /**
     * Declared below the getters but initialized during construction, so these fields are set
     * before any getter can run.
     */
    private val isConnected: Flow<Boolean> = emptyFlow()
    private val playbackState: Flow<PlaybackStateCompat> = emptyFlow()
    private val metadata: Flow<MediaMetadataCompat> = emptyFlow()
    private var transportControls: MediaControllerCompat.TransportControls? = null
}
