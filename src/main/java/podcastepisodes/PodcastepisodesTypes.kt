package podcastepisodes

/** The episode list's view model under the name the graph gives it. */
typealias PodcastEpisodesViewModel = podcast.episodes.PodcastEpisodesViewModel
