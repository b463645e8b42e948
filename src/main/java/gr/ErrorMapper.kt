package gr

import android.support.v4.media.session.PlaybackStateCompat

/** Turns a playback error into the message shown to the user. */
interface ErrorMapper {
    /** The message for [state]'s error, or null when there is nothing to show. */
    fun map(state: PlaybackStateCompat): String?
}
