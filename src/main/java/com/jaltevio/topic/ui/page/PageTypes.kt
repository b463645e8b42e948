package com.jaltevio.topic.ui.page

import app.analytics.article.ArticleAnalyticsTrackerFactory
import app.config.FlavorConfig
import mo.DeviceConfig
import kotlinx.coroutines.CoroutineDispatcher
import repository.ConfigRepository
import repository.TopicRepository
import subscription.SubscriptionRepository

/** Hilt lazy class key module for topic page: marks its view model as keyed. */
object TopicPageKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface TopicPageScreenModel

/**
 * The topic page's executor under the name the DI graph builds it by; TopicViewModel takes it as
 * its [TopicExecutor].
 */
class TopicPageViewModel(
    topicRepository: TopicRepository,
    configRepository: ConfigRepository,
    flavorConfig: FlavorConfig,
    deviceConfig: DeviceConfig,
    subscriptionRepository: SubscriptionRepository,
    mainDispatcher: CoroutineDispatcher,
    analyticsTrackerFactory: ArticleAnalyticsTrackerFactory,
) : TopicExecutor(topicRepository, configRepository, flavorConfig, deviceConfig, subscriptionRepository, mainDispatcher, analyticsTrackerFactory)
