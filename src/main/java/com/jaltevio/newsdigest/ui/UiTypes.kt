package com.jaltevio.newsdigest.ui

import androidx.lifecycle.ViewModel
import articles.ArticleRepository
import authapi.AuthenticationApi
import kotlinx.coroutines.CoroutineDispatcher
import repository.DigestStore
import settings.FeatureFlags
import store.ContentStore
import store.Preferences
import store.SessionValidityUseCase

/** Hilt lazy class key module for news digest: marks its view model as keyed. */
object NewsDigestKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** News digest presenter, holding what the DI graph builds it from. */
class NewsDigestPresenter(
    val authenticationApi: AuthenticationApi,
    val articleRepository: ArticleRepository,
    val sessionValidityUseCase: SessionValidityUseCase,
    val contentStore: ContentStore,
    val featureFlags: FeatureFlags,
    val preferences: Preferences,
    val digestStore: DigestStore,
    val ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher
)

/** View model: news digest. */
class NewsDigestViewModel(val newsDigestInteractor: Any?) : ViewModel()
