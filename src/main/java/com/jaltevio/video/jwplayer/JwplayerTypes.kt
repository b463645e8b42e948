package com.jaltevio.video.jwplayer

import androidx.lifecycle.ViewModel
import http.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import repository.VideoRepository

/** Hilt lazy class key module for jw player: marks its view model as keyed. */
object JwPlayerKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** Jw player presenter, holding what the DI graph builds it from. */
class JwPlayerPresenter(
    val ioDispatcher: CoroutineDispatcher,
    val videoRepository: VideoRepository,
    val httpClient: HttpClient
)

/** View model: jw player. */
class JwPlayerViewModel(val jwPlayerInteractor: Any?) : ViewModel()
