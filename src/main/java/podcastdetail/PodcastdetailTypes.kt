package podcastdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import data.PodcastRepository
import tracking.EventTracker

/** View model: podcast detail. */
class PodcastDetailViewModel(
    val savedStateHandle: SavedStateHandle,
    val podcastRepository: PodcastRepository,
    val eventTracker: EventTracker
) : ViewModel()
