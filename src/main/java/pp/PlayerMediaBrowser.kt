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

    /** [subscribe] under the name the article page calls. */
    fun connect(callback: PlayerMediaBrowserCallback) = subscribe(callback)

    /** The reader played ([onPlayClicked]) or paused ([onPauseClicked]) the item: its position is reported again, or no longer. */
    fun onPlayClicked() = resumeUpdates()

    fun onPauseClicked() = pauseUpdates()

    /** What the browser reports. */
    interface PlayerMediaBrowserCallback {
        fun onPositionChanged(currentPosition: Int)

        fun onMetadataChanged(metadata: MediaMetadataCompat)

        fun onPlaybackStateChanged(state: PlaybackStateCompat?)
    }
}
