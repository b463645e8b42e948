package pp

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

/** A browser of the app's media service that reports the playing item's position. */
interface PlayerMediaBrowser {
    fun subscribe(callback: PlayerMediaBrowserCallback)

    fun disconnect()

    /** Stops position reports until [resumeUpdates]. */
    fun pauseUpdates()

    fun resumeUpdates()

    /** What the browser reports. */
    interface PlayerMediaBrowserCallback {
        fun onPositionChanged(currentPosition: Int)

        fun onMetadataChanged(metadata: MediaMetadataCompat)

        fun onPlaybackStateChanged(state: PlaybackStateCompat?)
    }
}
