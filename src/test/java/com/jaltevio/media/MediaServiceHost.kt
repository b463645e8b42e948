package com.jaltevio.media

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.media.AudioTrack
import android.media.MediaFormat
import android.media.MediaMetadata
import android.media.browse.MediaBrowser
import android.media.session.MediaController
import android.media.session.MediaSession
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.media.MediaBrowserServiceCompat
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession
import org.robolectric.util.reflector.Accessor
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The Android host that the app's media service needs under Robolectric, which has no media
 * codecs, binds no service by itself (a media browser's connection would get no binder), does not
 * connect a framework media session to its controllers (their commands and the session's metadata
 * go nowhere), and counts whatever is written to an AudioTrack as played at once (a 3 s episode
 * would end as it starts). The shadows below, in every test (robolectric.properties), make up for
 * it: when a media browser connects to the app's media service, [bind] gives the host a PCM
 * decoder (ExoPlayer plays WAV through it), creates the service and hands its binder to the
 * browser; a controller's transport controls reach the session's callback and the session's
 * metadata the controllers' callbacks (the playback state reaches them without help, through the
 * compat session's own binder); an AudioTrack plays at the pace of the (test-driven) clock.
 */
object MediaServiceHost {
    private const val RAW_DECODER = "host.audio.raw.decoder"
    private const val BUFFER_SIZE = 64 * 1024

    private val sessionCallbacks = mutableMapOf<MediaSession.Token, Pair<MediaSession.Callback, Handler>>()
    private val controllerCallbacks = mutableListOf<Triple<MediaSession.Token, MediaController.Callback, Handler>>()
    /** The application (one a test) whose media service is bound, and the service. */
    private var boundFor: Application? = null
    private var service: ServiceController<MediaService>? = null

    /** Makes the app's media service bindable, once per test, when [component] names it. */
    private fun bind(component: ComponentName) {
        val app = RuntimeEnvironment.getApplication()
        if (component.className != MediaService::class.java.name || boundFor === app) return
        end()
        boundFor = app
        sessionCallbacks.clear()
        controllerCallbacks.clear()
        val format = MediaFormat().apply {
            setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_RAW)
            setInteger(MediaFormat.KEY_CHANNEL_COUNT, 2)
            setInteger(MediaFormat.KEY_SAMPLE_RATE, 48_000)
        }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(RAW_DECODER).setIsSoftwareOnly(true)
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(false).build())
            .build())
        ShadowMediaCodec.addDecoder(RAW_DECODER, ShadowMediaCodec.CodecConfig(BUFFER_SIZE, BUFFER_SIZE) { input, output -> output.put(input) })
        val created = Robolectric.buildService(MediaService::class.java).create().also { service = it }.get()
        shadowOf(app).setComponentNameAndServiceForBindService(component, created.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
    }

    /** Ends the bound service and its player (a test that played calls it when it ends). */
    fun end() {
        service?.destroy()
        service = null
        boundFor = null
    }

    @Implements(MediaBrowser::class)
    class BindingMediaBrowser {
        @RealObject private lateinit var browser: MediaBrowser

        @Implementation
        protected fun connect() {
            bind(reflector(BrowserReflector::class.java, browser).getServiceComponent())
            reflector(BrowserReflector::class.java, browser).connect()
        }
    }

    @ForType(MediaBrowser::class)
    interface BrowserReflector {
        @Accessor("mServiceComponent") fun getServiceComponent(): ComponentName

        @Direct fun connect()
    }

    @Implements(AudioTrack::class)
    class PacedAudioTrack : ShadowAudioTrack() {
        @RealObject private lateinit var track: AudioTrack
        private var playedMs = 0L
        private var playingSince: Long? = null

        private fun played() = playedMs + (playingSince?.let { SystemClock.elapsedRealtime() - it } ?: 0)

        @Implementation
        override fun getPlaybackHeadPosition(): Int =
            minOf(super.getPlaybackHeadPosition().toLong(), played() * track.sampleRate / 1000).toInt()

        @Implementation
        override fun play() {
            super.play()
            if (playingSince == null) playingSince = SystemClock.elapsedRealtime()
        }

        @Implementation
        protected fun pause() {
            reflector(AudioTrackReflector::class.java, track).pause()
            playedMs = played()
            playingSince = null
        }

        @Implementation
        override fun flush() {
            super.flush()
            playedMs = 0
            playingSince = playingSince?.let { SystemClock.elapsedRealtime() }
        }
    }

    @ForType(AudioTrack::class)
    interface AudioTrackReflector {
        @Direct fun pause()
    }

    @Implements(MediaSession::class)
    class ConnectedSession : ShadowMediaSession() {
        @RealObject private lateinit var session: MediaSession

        @Implementation
        protected fun setCallback(callback: MediaSession.Callback?, handler: Handler?) {
            reflector(SessionReflector::class.java, session).setCallback(callback, handler)
            if (callback == null) sessionCallbacks.remove(session.sessionToken)
            else sessionCallbacks[session.sessionToken] = callback to (handler ?: Handler(Looper.myLooper()!!))
        }

        @Implementation
        protected fun setMetadata(metadata: MediaMetadata?) {
            reflector(SessionReflector::class.java, session).setMetadata(metadata)
            controllerCallbacks.filter { it.first == session.sessionToken }.forEach { (_, callback, handler) ->
                handler.post { callback.onMetadataChanged(metadata) }
            }
        }
    }

    @ForType(MediaSession::class)
    interface SessionReflector {
        @Direct fun setCallback(callback: MediaSession.Callback?, handler: Handler?)

        @Direct fun setMetadata(metadata: MediaMetadata?)
    }

    @Implements(MediaController::class)
    class ConnectedController : ShadowMediaController() {
        @RealObject private lateinit var controller: MediaController

        @Implementation
        override fun registerCallback(callback: MediaController.Callback, handler: Handler?) {
            super.registerCallback(callback, handler)
            controllerCallbacks += Triple(controller.sessionToken, callback, handler ?: Handler(Looper.myLooper()!!))
        }

        @Implementation
        override fun unregisterCallback(callback: MediaController.Callback) {
            super.unregisterCallback(callback)
            controllerCallbacks.removeAll { it.second === callback }
        }
    }

    @Implements(MediaController.TransportControls::class)
    class ConnectedTransportControls {
        @RealObject private lateinit var controls: MediaController.TransportControls

        private fun send(command: (MediaSession.Callback) -> Unit) {
            val controller = controls.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(controls) as MediaController
            val (callback, handler) = sessionCallbacks[controller.sessionToken] ?: return
            handler.post { command(callback) }
        }

        @Implementation fun play() = send { it.onPlay() }

        @Implementation fun pause() = send { it.onPause() }

        @Implementation fun stop() = send { it.onStop() }

        @Implementation fun seekTo(position: Long) = send { it.onSeekTo(position) }

        @Implementation fun playFromMediaId(mediaId: String, extras: Bundle?) = send { it.onPlayFromMediaId(mediaId, extras) }

        @Implementation fun playFromUri(uri: Uri, extras: Bundle?) = send { it.onPlayFromUri(uri, extras) }
    }
}
