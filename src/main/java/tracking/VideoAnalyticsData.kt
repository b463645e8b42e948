package tracking

import media.DurationRange

/** One video's analytics (app.analytics.article.VideoAnalytics). */
interface VideoWrapperEvent {
    val analyticsData: VideoAnalyticsData
    fun trackVideoInitiated()
    fun trackVideoPlayerLoaded()
    fun trackVideoProgress(percent: Int)
    fun trackVideoContentStarted()
    fun trackVideoError(errorCode: String)
    fun trackVideoCompleted()
}

/** The video and its article that video events report; [duration] in seconds, [durationRange] the range it falls in. */
data class VideoAnalyticsData(
    val id: String,
    val headline: String,
    val authors: List<String>,
    val primaryTag: String,
    val videoContentId: String,
    val videoContentTitle: String,
    val initiateMethod: VideoInitiateMethod,
    val duration: Int,
    val durationRange: DurationRange,
)

/** How the video started. */
enum class VideoInitiateMethod(val trackingValue: String) { AUTO_PLAY("autoplay"), CLICK_TO_PLAY("click to play") }
