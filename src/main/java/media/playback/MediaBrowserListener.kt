package media.playback

import android.support.v4.media.MediaDescriptionCompat

/** Callback interface for media browser events. */
interface MediaBrowserListener {
    /** Called when media item becomes available. */
    fun onMediaItemAvailable(mediaDescription: MediaDescriptionCompat?)

    /** Called when media browser disconnects. */
    fun onDisconnected()
}
