package app.analytics.article

import tracking.ArticleWrapperEvent
import tracking.TopicAnalyticsData

/** Builds the analytics of one topic's pages (an [ArticleAnalyticsTracker]). */
fun interface ArticleAnalyticsTrackerFactory {
    fun create(topicAnalyticsData: TopicAnalyticsData): ArticleWrapperEvent
}
