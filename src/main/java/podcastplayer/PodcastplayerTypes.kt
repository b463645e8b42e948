package podcastplayer

import androidx.lifecycle.ViewModel
import data.PodcastRepository
import data.UserRepository
import tracking.EventTracker

/** View model: podcast player. */
class PodcastPlayerViewModel(
    val userRepository: UserRepository,
    val podcastRepository: PodcastRepository,
    val eventTracker: EventTracker
) : ViewModel()
