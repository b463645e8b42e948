package media.playback

import android.support.v4.media.MediaDescriptionCompat

/** Navigation interface for mini player taps. */
interface MiniPlayerNavigator {
    /** Opens the playlist of the podcasts. */
    fun openPlaylist(mediaDescription: MediaDescriptionCompat?)

    /** Opens the playing episode screen. */
    fun openPlayerScreen()
}
