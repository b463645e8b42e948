package gr

import android.support.v4.media.session.PlaybackStateCompat

/** The [ErrorMapper] of the media session's errors: the message the session gives, if any. */
class PlaybackErrorMapper : ErrorMapper {
    override fun map(state: PlaybackStateCompat): String? = state.errorMessage?.toString()?.takeIf { it.isNotBlank() }
}
