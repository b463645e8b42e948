/*
 * Turns the media session's playback-state flow into the three-valued PlaybackStatus the podcast
 * screens read, and folds every other session state into IDLE.
 */
package podcast.episode

import android.support.v4.media.session.PlaybackStateCompat
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import media.playback.MediaPlaybackController

/** Follows the media session's playback state as a [PlaybackStatus]. */
class GetPlaybackStatusUseCase @Inject constructor(
    private val mediaController: MediaPlaybackController,
) {
    /**
     * Repeats are dropped after mapping, using data-class equality. For example, PAUSED followed
     * by STOPPED both map to IDLE, so IDLE is emitted only once.
     */
    fun execute(): Flow<PlaybackStatus> =
        mediaController.getPlaybackState()
            .map { PlaybackStatus(toStatus(it.state)) }
            .distinctUntilChanged()

    /**
     * Buffering and connecting count as LOADING. Paused, stopped, error and every other code count
     * as IDLE.
     */
    private fun toStatus(state: Int): Int = when (state) {
        PlaybackStateCompat.STATE_PLAYING -> PlaybackStatus.PLAYING
        PlaybackStateCompat.STATE_BUFFERING,
        PlaybackStateCompat.STATE_CONNECTING -> PlaybackStatus.LOADING
        else -> PlaybackStatus.IDLE
    }
}
