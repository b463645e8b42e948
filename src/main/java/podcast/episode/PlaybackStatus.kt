package podcast.episode

/**
 * The player's state as the podcast screens read it: [state] is [IDLE] (also paused, stopped or
 * unknown), [PLAYING] or [LOADING].
 */
data class PlaybackStatus(val state: Int = IDLE) {
    companion object {
        const val IDLE = 0
        const val PLAYING = 1
        const val LOADING = 2
    }
}
