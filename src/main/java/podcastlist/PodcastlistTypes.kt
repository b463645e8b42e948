package podcastlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import data.PodcastRepository
import navigation.Navigator
import tracking.EventTracker

/** Podcast list interactor, holding what the DI graph builds it from. */
class PodcastListInteractor(val savedStateHandle: SavedStateHandle, val navigator: Navigator)

/** Podcast list router, holding what the DI graph builds it from. */
class PodcastListRouter(val navigator: Navigator)

/** View model: podcast list. */
class PodcastListViewModel(
    val podcastListInteractor: PodcastListInteractor,
    val podcastListRouter: PodcastListRouter,
    val podcastRepository: PodcastRepository,
    val savedStateHandle: SavedStateHandle,
    val navigator: Navigator,
    val audioPlayer: Any?,
    val eventTracker: EventTracker
) : ViewModel()
