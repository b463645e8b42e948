package podcast.episode

import kotlinx.coroutines.flow.StateFlow

/** [PodcastEpisodeViewModel.isPodcast] under the name the episode screen reads. */
val PodcastEpisodeViewModel.playbackStatus: StateFlow<PlaybackStatus> get() = isPodcast

/** [PodcastEpisodeViewModel.isOnline] under the name the episode screen reads (it hands it on as `isOnline`). */
val PodcastEpisodeViewModel.isPlaying: StateFlow<Boolean> get() = isOnline

/** How many errors the screen shows: 1 once the episode could not be loaded, else 0. */
fun PodcastEpisodeViewModel.errorCount(): Int = if (uiState.value is EpisodeUiState.Error) 1 else 0
