/*
 * Declares the home feed's view model and the flag module that keys it. HomeFeedViewModel holds an
 * interactor, an event tracker and a premium checker, all nullable. Its second constructor takes
 * the interactor's dependencies and delegates with null for all three. A view model built that way
 * therefore holds no interactor, tracker or checker.
 */
package com.jaltevio.topic.ui.homefeed

import account.UserPreferences
import account.UserRepository
import ads.AdsConfig
import alerts.AlertsRepository
import androidx.lifecycle.ViewModel
import bookmarks.BookmarksRepository
import content.ContentStateStore
import feedlayout.LayoutConfigModule
import follow.FollowRepository
import history.ReadHistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import remoteconfig.RemoteConfig
import repository.ArticleRepository
import repository.ConfigRepository
import repository.ContentRepository
import repository.FeedRepository
import repository.HomeRepository
import repository.TopicRepository
import startup.StartupState
import tracking.EventTracker
import usecase.HomeFeedUseCase

/** Hilt lazy class key module for home feed: marks its view model as keyed. */
object HomeFeedKeyModule {
    /**
     * Takes nothing and keeps no state, so every call returns true and any caller that reads it
     * always sees the view model as keyed.
     */
    @JvmStatic fun provide(): Boolean = true
}

/** View model: home feed. */
class HomeFeedViewModel(
    val homeFeedInteractor: Any?,
    val eventTracker: EventTracker?,
    val premiumChecker: Any?
) : ViewModel() {
    /** The other factory form: the dependencies of its interactor, which this view model does not use. */
    constructor(
        topicRepository: TopicRepository,
        homeFeedUseCase: HomeFeedUseCase,
        configRepository: ConfigRepository,
        userPreferences: UserPreferences,
        startupState: StartupState,
        homeRepository: HomeRepository,
        contentRepository: ContentRepository,
        contentStateStore: ContentStateStore,
        bookmarksRepository: BookmarksRepository,
        remoteConfig: RemoteConfig,
        eventTracker: EventTracker,
        adsConfig: AdsConfig,
        userRepository: UserRepository,
        readHistoryRepository: ReadHistoryRepository,
        homeFeedSettings: Any?,
        layoutConfig: LayoutConfigModule.LayoutConfig,
        articleRepository: ArticleRepository,
        alertsRepository: AlertsRepository,
        feedRepository: FeedRepository,
        followRepository: FollowRepository,
        homeFeedHost: Any?,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null, null, null)
}
