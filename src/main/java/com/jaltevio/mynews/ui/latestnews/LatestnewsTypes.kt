package com.jaltevio.mynews.ui.latestnews

import androidx.lifecycle.ViewModel
import repository.FeedItems
import tracking.EventTracker

interface LatestNewsCache

/** Latest news items, holding what the DI graph builds it from. */
class LatestNewsItems(val feedItemsFactory: FeedItems.Factory)

/** Hilt lazy class key module for latest news: marks its view model as keyed. */
object LatestNewsKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface LatestNewsListViewModel

/** View model: latest news. */
class LatestNewsViewModel(
    val latestNewsInteractor: Any?,
    val eventTracker: EventTracker,
    val premiumChecker: Any?
) : ViewModel()

/** Presenter of the latest-news list, holding what the DI graph builds it from. */
class LatestNewsPresenter(
    val featureFlags: settings.FeatureFlags,
    val sessionStore: store.SessionStore,
    val configRepository: repository.ConfigRepository,
    val preferences: store.Preferences,
    val contentStore: store.ContentStore,
    val httpClient: http.HttpClient,
    val authenticationApi: authapi.AuthenticationApi,
    val articleRepository: articles.ArticleRepository,
    val commentsRepository: comments.CommentsRepository,
    val lockScreenManager: lockscreen.LockScreenManager,
    val connectivityMonitor: app.network.NetworkMonitor,
    val networkConfigProvider: javax.inject.Provider<*>,
    val topicStore: store.TopicStore,
    val tagRepository: tags.TagRepository,
    val latestNewsCache: LatestNewsCache,
    val historyStore: store.HistoryStore,
    val articleSelectionListener: app.article.callback.ArticleSelectionListener,
    val userGuidedActions: actions.UserGuidedActionsModule.UserGuidedActions,
    val subscriptionSource: sourcing.SubscriptionSource,
    val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    val mainDispatcher: kotlinx.coroutines.CoroutineDispatcher,
)
