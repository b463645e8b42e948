package com.jaltevio.topic.ui.page

import account.UserRepository
import ads.AdsConfig
import alerts.AlertsRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import bookmarks.BookmarksRepository
import content.ContentStateStore
import follow.FollowRepository
import history.ReadHistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import remoteconfig.RemoteConfig
import repository.ArticleRepository
import repository.ConfigRepository
import repository.ContentRepository
import repository.FeedRepository
import repository.TopicRepository
import tracking.EventTracker
import usecase.TopicPageUseCase

/** Hilt lazy class key module for topic page: marks its view model as keyed. */
object TopicPageKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface TopicPageScreenModel

/** View model: topic page. */
class TopicPageViewModel(
    val savedStateHandle: SavedStateHandle?,
    val topicPageInteractor: Any?,
    val eventTracker: EventTracker?,
    val premiumChecker: Any?
) : ViewModel() {
    /** The dependencies passed by the other factory form (see the secondary constructor); empty otherwise. */
    var dependencies: List<Any?> = emptyList()
        private set

    /** Builds it from the dependencies of its interactor, as the other factory form does. */
    constructor(
        topicRepository: TopicRepository,
        contentRepository: ContentRepository,
        adsConfig: AdsConfig,
        userRepository: UserRepository,
        readHistoryRepository: ReadHistoryRepository,
        configRepository: ConfigRepository,
        eventTracker: EventTracker,
        remoteConfig: RemoteConfig,
        contentStateStore: ContentStateStore,
        bookmarksRepository: BookmarksRepository,
        articleRepository: ArticleRepository,
        alertsRepository: AlertsRepository,
        topicPageUseCaseFactory: TopicPageUseCase.Factory,
        feedRepository: FeedRepository,
        followRepository: FollowRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher,
        topicPageHost: Any?
    ) : this(null, null, null, null) {
        dependencies = listOf(
            topicRepository,
            contentRepository,
            adsConfig,
            userRepository,
            readHistoryRepository,
            configRepository,
            eventTracker,
            remoteConfig,
            contentStateStore,
            bookmarksRepository,
            articleRepository,
            alertsRepository,
            topicPageUseCaseFactory,
            feedRepository,
            followRepository,
            backgroundDispatcher,
            mainDispatcher,
            topicPageHost
        )
    }
}
