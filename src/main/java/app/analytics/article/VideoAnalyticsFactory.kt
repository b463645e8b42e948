/*
 * Creates a VideoAnalytics instance for the given video analytics data.
 */
package app.analytics.article

import tracking.VideoAnalyticsData

interface VideoAnalyticsFactory {
    fun createVideoAnalytics(analyticsData: VideoAnalyticsData): VideoAnalytics
}
