package podcast.episode

import config.FeatureFlags
import model.Episode

/** What the episode screen shows; every state carries the flavour's feature flags. */
sealed interface PodcastEpisodeUiState {
    val config: FeatureFlags

    data class Loading(override val config: FeatureFlags) : PodcastEpisodeUiState

    data class Loaded(val episode: Episode, override val config: FeatureFlags) : PodcastEpisodeUiState

    /** The episode could not be loaded. */
    data class Unavailable(override val config: FeatureFlags) : PodcastEpisodeUiState
}
