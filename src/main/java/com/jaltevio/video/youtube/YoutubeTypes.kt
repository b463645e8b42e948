package com.jaltevio.video.youtube

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import repository.VideoRepository

interface YouTubePlayerController

interface YouTubePlayerState

interface YouTubeUiController

interface YouTubeViewModel

/** Youtube interactor, holding what the DI graph builds it from. */
class YoutubeInteractor(
    val ioDispatcher: CoroutineDispatcher,
    val videoRepository: VideoRepository,
    val videoRepositoryFactory: VideoRepository.Factory
)

/** Hilt lazy class key module for youtube: marks its view model as keyed. */
object YoutubeKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface YoutubePlayerViewModel

/** View model: youtube. */
class YoutubeViewModel(val youtubeInteractor: YoutubeInteractor) : ViewModel()
