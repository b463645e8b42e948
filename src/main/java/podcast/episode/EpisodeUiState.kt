package podcast.episode

import model.Episode

/** What the episode screen shows: the header's title while loading or after an error. */
sealed interface EpisodeUiState {
    data class Loading(val title: String?) : EpisodeUiState

    /** The episode and its picture's address. */
    data class Content(val episode: Episode, val image: String?) : EpisodeUiState

    /** The episode could not be loaded. */
    data class Error(val title: String?) : EpisodeUiState
}
