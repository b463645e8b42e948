/*
 * Connects to MediaService through a MediaBrowserCompat and mirrors the session's playback state
 * and metadata into state flows. The host lifecycle drives it: ON_CREATE starts the browser
 * connection, and ON_DESTROY unregisters the controller callback and disconnects. When the browser
 * connects, the inner callback builds a MediaControllerCompat from the session token, registers
 * the controller callback, stores the controller and raises the connected flag. Pause and both
 * play commands are sent only while that flag is true and are dropped otherwise.
 */
package media.playback

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jaltevio.domain.model.textToSpeech.TextToSpeechState
import com.jaltevio.media.MediaService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import logging.Logger

/** Media controller that connects to [MediaService] and exposes its playback state and metadata. */
class MediaSessionController(context: Context) : MediaPlaybackController {
    /**
     * Set true in onConnected and false when the connection is suspended or fails; pause and both
     * play methods check it first.
     */
    private val connected = MutableStateFlow(false)
    /**
     * Raised while connected, cleared when the connection goes; this read-only view exposes that
     * same flag.
     */
    private val isConnected: Flow<Boolean> = connected.asStateFlow()
    /**
     * Null until the first onConnected, so every use goes through a safe call and does nothing
     * before then.
     */
    private var mediaController: MediaControllerCompat? = null
    /**
     * Starts at the default STATE_NONE state, so collectors get a value before the session reports
     * any.
     */
    private val playbackState = MutableStateFlow(getDefaultPlaybackState())
    private val playbackStateFlow = playbackState.asStateFlow()
    private val metadata = MutableStateFlow(getDefaultMetadata())
    private val metadataFlow = metadata.asStateFlow()
    /**
     * Declared before mediaBrowser because initializers run in order, and the browser constructor
     * needs this callback already set.
     */
    private val browserCallback: MediaBrowserCompat.ConnectionCallback =
        BrowserConnectionCallback(context)
    private val mediaBrowser = MediaBrowserCompat(
        context,
        ComponentName(context, MediaService::class.java),
        browserCallback,
        null)
    /**
     * Initialized after mediaBrowser, but first used in onConnected, which runs only after
     * construction has finished.
     */
    private val controllerCallback: MediaControllerCompat.Callback =
        object : MediaControllerCompat.Callback() {
            override fun onMetadataChanged(newMetadata: MediaMetadataCompat?) {
                super.onMetadataChanged(newMetadata)
                // A null from the session falls back to the default metadata, so the flow never
                // holds null.
                metadata.update { newMetadata ?: getDefaultMetadata() }
            }

            override fun onPlaybackStateChanged(newState: PlaybackStateCompat?) {
                super.onPlaybackStateChanged(newState)
                playbackState.update { newState ?: getDefaultPlaybackState() }
            }
        }

    fun getControllerCallback(): MediaControllerCompat.Callback = controllerCallback

    /**
     * Only ON_CREATE and ON_DESTROY act; every other event leaves the connection as it is.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> connectBrowser()
            Lifecycle.Event.ON_DESTROY -> disconnectBrowser()
            else -> {}
        }
    }

    override fun pause() {
        if (connected.value) {
            mediaController?.transportControls?.pause()
        }
    }

    override fun getPlaybackState(): Flow<PlaybackStateCompat> = playbackStateFlow
    override fun getMetadata(): Flow<MediaMetadataCompat> = metadataFlow
    override fun getTransportControls(): MediaControllerCompat.TransportControls? =
        mediaController?.transportControls

    private fun connectBrowser() {
        // connect() throws IllegalStateException unless the browser is disconnected, for example
        // while a connection is still in progress.
        try {
            if (mediaBrowser.isConnected.not()) {
                mediaBrowser.connect()
            }
        } catch (e: IllegalStateException) {
            Logger.log("Media browser is not currently disconnected. Perhaps its state is " +
                    "CONNECT_STATE_CONNECTING")
        }
    }

    private fun disconnectBrowser() {
        // Ends a connection or an attempt still in progress, and the controller's callbacks go
        // with it.
        mediaController?.unregisterCallback(controllerCallback)
        mediaBrowser.disconnect()
    }

    override fun playFromMediaId(mediaId: String, extras: Bundle?) {
        if (connected.value) {
            mediaController?.transportControls?.playFromMediaId(mediaId, extras)
        }
    }

    override fun playFromUrl(url: String, mediaId: String, title: String, author: String, state: TextToSpeechState) {
        if (connected.value) {
            // Sends the parsed URI with the article's media id, title and author as extras keyed
            // by metadata keys.
            mediaController?.transportControls?.playFromUri(Uri.parse(url), bundleOf(
                MediaMetadataCompat.METADATA_KEY_MEDIA_ID to mediaId,
                MediaMetadataCompat.METADATA_KEY_TITLE to title,
                MediaMetadataCompat.METADATA_KEY_AUTHOR to author))
        }
    }

    override fun isConnected(): Flow<Boolean> = isConnected

    /**
     * Inner class, so it can set the enclosing controller's mediaController and connected flag and
     * read its mediaBrowser.
     */
    private inner class BrowserConnectionCallback(private val context: Context) :
        MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            // The browser's session token is only available once connected, so the controller can
            // only be built here.
            val controller = MediaControllerCompat(context, mediaBrowser.sessionToken)
            controller.registerCallback(getControllerCallback())
            // The controller is registered and stored before the flag turns true, so any command
            // gated on the flag finds it in place.
            mediaController = controller
            connected.update { true }
        }

        override fun onConnectionSuspended() {
            connected.update { false }
        }

        override fun onConnectionFailed() {
            connected.update { false }
        }
    }
}
