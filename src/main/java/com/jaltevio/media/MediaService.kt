/*
 * Session callbacks turn requests into ExoPlayer calls, and every batch of player events, plus
 * each change the service makes itself, goes through publishState, which derives the session's
 * playback state and keeps its metadata. A podcast request first looks its episode up on a
 * coroutine scope, reporting connecting meanwhile or an error if the lookup fails, and play then
 * hands the address to the player. The fields connecting, lookupError and metadata are shared by
 * the callbacks, the lookup and publishState.
 */
package com.jaltevio.media

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.jaltevio.domain.model.podcast.MediaData
import com.jaltevio.domain.model.podcast.PodcastEpisode
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import media.playback.getDefaultMetadata
import playback.PlaybackService

/**
 * The app's media browser service. Its media session plays, through Media3's ExoPlayer, the podcast
 * episode it is asked for (playFromMediaId: the episode's audio address, with [MediaData.Podcast]
 * in the extras under [MEDIA_DATA_KEY]) or an address (playFromUri, read aloud, with the item's id,
 * title and author in the extras); it pauses, resumes, seeks and stops, and publishes the playback
 * state (position, speed, errors) and the item's metadata (id, title, podcast, picture, duration).
 */
class MediaService : MediaBrowserServiceCompat() {
    /** Finds the episodes it plays; set by the graph's service component. */
    lateinit var playbackService: PlaybackService
    /**
     * The dispatcher the lookup scope runs on; it must be set by injection before onCreate builds
     * the scope.
     */
    lateinit var dispatcher: CoroutineDispatcher

    private lateinit var scope: CoroutineScope
    private lateinit var player: ExoPlayer
    private lateinit var session: MediaSessionCompat
    private var metadata = getDefaultMetadata()
    /** While the item asked for is looked up, before the player has it. */
    private var connecting = false
    /**
     * The message of a failed episode lookup; it outranks a player error in publishState and is
     * cleared only by play.
     */
    private var lookupError: String? = null

    override fun onCreate() {
        super.onCreate()
        // Injection has to come first: the next line reads the lateinit dispatcher.
        app.di.injectMediaService(this)
        scope = CoroutineScope(SupervisorJob() + dispatcher)
        player = ExoPlayer.Builder(this).build()
        player.addListener(object : Player.Listener {
            // onEvents fires once per batch of player changes, so position, state and duration are
            // republished after each batch.
            override fun onEvents(player: Player, events: Player.Events) = publishState()
        })
        session = MediaSessionCompat(this, TAG)
        session.setCallback(SessionCallback())
        session.isActive = true
        // Handing the token to the browser service lets connecting clients control this session.
        sessionToken = session.sessionToken
        // Publishes the initial state (NONE, no error) before any request arrives.
        publishState()
    }

    /**
     * Cancelling the scope first stops a lookup still under way before the player and session it
     * would use are released.
     */
    override fun onDestroy() {
        scope.cancel()
        player.release()
        session.release()
        super.onDestroy()
    }

    /**
     * Any caller is given the same root, so any client may connect.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?) = BrowserRoot(ROOT, null)

    /**
     * The tree is always empty: nothing is browsed, and items are played only through play
     * requests.
     */
    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        result.sendResult(mutableListOf())
    }

    /**
     * Clears the connecting flag and any lookup error, so the next publishState reports the
     * player's own state, and publishes the item's metadata before the player starts on the
     * address.
     */
    private fun play(url: String, itemMetadata: MediaMetadataCompat) {
        connecting = false
        lookupError = null
        metadata = itemMetadata
        session.setMetadata(metadata)
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
    }

    /** The session's playback state from the player's; the duration the player finds replaces the given one. */
    private fun publishState() {
        // A lookup error wins over a player error; a player error without a message falls back to
        // its error code's name.
        val error = lookupError ?: player.playerError?.let { it.message ?: it.errorCodeName }
        // The cases are checked in order: error, then connecting, then the player's state; for
        // example, a player buffering with playWhenReady false reports PAUSED, and with it true
        // reports BUFFERING.
        val state = when {
            error != null -> PlaybackStateCompat.STATE_ERROR
            connecting -> PlaybackStateCompat.STATE_CONNECTING
            player.playbackState == Player.STATE_BUFFERING ->
                if (player.playWhenReady) PlaybackStateCompat.STATE_BUFFERING else PlaybackStateCompat.STATE_PAUSED
            player.playbackState == Player.STATE_READY ->
                if (player.playWhenReady) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
            player.playbackState == Player.STATE_ENDED -> PlaybackStateCompat.STATE_STOPPED
            else -> PlaybackStateCompat.STATE_NONE
        }
        // The speed is non-zero only while playing, since session clients extrapolate the position
        // from it; paused or buffering reports 0.
        val speed = if (state == PlaybackStateCompat.STATE_PLAYING) player.playbackParameters.speed else 0f
        session.setPlaybackState(PlaybackStateCompat.Builder()
            .setActions(ACTIONS)
            .setState(state, player.currentPosition, speed)
            .apply { if (error != null) setErrorMessage(PlaybackStateCompat.ERROR_CODE_APP_ERROR, error) }
            .build())
        // The duration is TIME_UNSET until the player knows it; for example, an episode given as
        // 1800 s is stored as 1,800,000 ms, and if the player finds 1,799,500 ms the metadata is
        // rebuilt and republished once, as later events then compare equal.
        val duration = player.duration
        if (duration != C.TIME_UNSET && duration != metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)) {
            metadata = MediaMetadataCompat.Builder(metadata).putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration).build()
            session.setMetadata(metadata)
        }
    }

    private inner class SessionCallback : MediaSessionCompat.Callback() {
        override fun onPlayFromMediaId(mediaId: String, extras: Bundle?) {
            // The extras need the app's class loader to unparcel MediaData; without a Podcast
            // under the key the request is ignored.
            extras?.classLoader = MediaData::class.java.classLoader
            @Suppress("DEPRECATION")
            val podcast = extras?.getSerializable(MEDIA_DATA_KEY) as? MediaData.Podcast ?: return
            // The episode that is loaded resumes where it stopped.
            if (podcast.id == metadata.description.mediaId && player.playerError == null &&
                player.playbackState != Player.STATE_IDLE && player.playbackState != Player.STATE_ENDED) {
                // The same episode is still loaded without error and is neither idle nor ended, so
                // it resumes where it stopped instead of reloading.
                player.play()
                return
            }
            // Stops the old item and publishes CONNECTING, so clients see the wait during the
            // lookup.
            player.stop()
            connecting = true
            publishState()
            scope.launch {
                val episode = try {
                    playbackService.episode(podcast.id)
                } catch (e: CancellationException) {
                    // Rethrowing lets the scope's cancellation in onDestroy end the lookup rather
                    // than report it as an error.
                    throw e
                } catch (e: Exception) {
                    // A failed lookup leaves the player stopped and reports ERROR with the
                    // exception's message or, lacking one, its class name.
                    connecting = false
                    lookupError = e.message ?: e.javaClass.simpleName
                    publishState()
                    return@launch
                }
                // The media id is the episode's audio address, so it goes to the player as the
                // URL; episode durations in seconds become milliseconds in metadata, e.g. 90
                // becomes 90,000.
                play(mediaId, metadata(episode))
            }
        }

        /**
         * No lookup is needed here: the old item stops and the address plays at once, with
         * metadata taken from the extras, each entry null when the extras are absent.
         */
        override fun onPlayFromUri(uri: Uri, extras: Bundle?) {
            player.stop()
            play(uri.toString(), MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, extras?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, extras?.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, extras?.getString(MediaMetadataCompat.METADATA_KEY_AUTHOR))
                .build())
        }

        /**
         * These transport calls act on the player alone; the player listener then republishes the
         * state.
         */
        override fun onPlay() = player.play()

        override fun onPause() = player.pause()

        override fun onSeekTo(pos: Long) = player.seekTo(pos)

        override fun onStop() = player.stop()
    }

    private companion object {
        const val ROOT = "root"
        const val TAG = "MediaService"
        /** The extras' key of a play request's [MediaData] (PodcastEpisodeViewModel). */
        const val MEDIA_DATA_KEY = "media_data_key"
        /**
         * The actions advertised with every playback state, whatever the state is.
         */
        const val ACTIONS = PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
            PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_SEEK_TO or PlaybackStateCompat.ACTION_STOP or
            PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PLAY_FROM_URI

        /** The metadata of [episode]: its id, title, podcast, picture and length. */
        fun metadata(episode: PodcastEpisode): MediaMetadataCompat = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, episode.id)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, episode.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, episode.podcastTitle)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, episode.imageUrl)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, episode.durationSeconds * 1000)
            .build()
    }
}
