package com.jaltevio.topic.ui.page

import account.UserRepository
import ads.AdsConfig
import alerts.AlertsRepository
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

/**
 * The topic page's executor under the name the DI graph builds it by, from the dependencies of the
 * page's interactor; TopicViewModel takes it as its [TopicExecutor]. The dependencies are kept, in
 * the graph's order, for loading the topic, which the executor does not do yet.
 */
class TopicPageViewModel(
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
) : TopicExecutor(mainDispatcher) {
    val dependencies: List<Any?> = listOf(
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
