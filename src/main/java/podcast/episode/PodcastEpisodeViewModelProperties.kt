package podcast.episode

/** How many errors the screen shows: 1 once the episode could not be loaded, else 0. */
fun PodcastEpisodeViewModel.errorCount(): Int = if (uiState.value is EpisodeUiState.Error) 1 else 0
