/*
 * Sends video playback events to the analytics service, attaching one property map that is built
 * once at construction from the video data. Every tracking method first checks the delegate's
 * consent flag and returns without sending if it is false. Progress events are sent only at the
 * 25, 50, 75 and 95 percent milestones. Errors add their code to a copy of the shared map.
 */
package app.analytics.article

import analytics.AnalyticsService
import consent.ConsentHolder
import media.DurationRange
import privacy.ConsentDelegate
import tracking.VideoAnalyticsData
import tracking.VideoWrapperEvent
import java.util.concurrent.atomic.AtomicBoolean

class VideoAnalytics(
    private val analyticsService: AnalyticsService,
    private val consentDelegate: ConsentDelegate,
    override val analyticsData: VideoAnalyticsData
): VideoWrapperEvent, ConsentHolder {

    private val analyticsProperties: Map<String, Any>

    init {
        // Built once in init, and toMap returns a read-only copy, so every event shares the same
        // fixed properties.
        analyticsProperties = mutableMapOf<String, Any>().apply {
            put("article ID", analyticsData.id)
            put("headline", analyticsData.headline)
            // Several authors are joined with a pipe, so authors "A" and "B" give "A|B".
            put("author name", analyticsData.authors.joinToString("|"))
            put("primary tag", analyticsData.primaryTag)
            put("video content ID", analyticsData.videoContentId)
            put("video content title", analyticsData.videoContentTitle)
            put("video initiate method", analyticsData.initiateMethod.trackingValue)
            // Both duration keys are left out when the duration is zero or negative, so events for
            // such videos carry neither the range nor the duration.
            if (analyticsData.duration > 0) {
                put("video content duration range", formatDurationRange(analyticsData.durationRange))
                put("video content duration", analyticsData.duration)
            }
        }.toMap()
    }

    private fun formatDurationRange(range: DurationRange): String {
        // Renders the range as start-end, so a range from 0 to 30 gives "0-30".
        return "${range.start}-${range.endInclusive}"
    }

    override val consentFlag: AtomicBoolean
        get() = consentDelegate.consentFlag

    override fun trackVideoInitiated() {
        if (!consentFlag.get()) return

        analyticsService.trackEvent("video initiated", analyticsProperties)
    }

    override fun trackVideoPlayerLoaded() {
        if (!consentFlag.get()) return

        analyticsService.trackEvent("video player loaded", analyticsProperties)
    }

    override fun trackVideoProgress(percent: Int) {
        if (!consentFlag.get()) return

        // Only the exact milestone values name an event. Any other percent, such as 30, maps to
        // null and let skips sending, so callers must pass exactly 25, 50, 75 or 95.
        when(percent) {
            25 -> "video content 25%"
            50 -> "video content 50%"
            75 -> "video content 75%"
            95 -> "video content 95%"
            else -> null
        }.apply {
            this?.let {
                analyticsService.trackEvent(it, analyticsProperties)
            }
        }
    }

    override fun trackVideoContentStarted() {
        if (!consentFlag.get()) return

        analyticsService.trackEvent("video content started", analyticsProperties)
    }

    override fun trackVideoError(errorCode: String) {
        if (!consentFlag.get()) return

        analyticsService.trackEvent(
            "video error",
            analyticsProperties + mapOf("video error code" to errorCode)
        )
    }

    override fun trackVideoCompleted() {
        if (!consentFlag.get()) return

        analyticsService.trackEvent("video content completed", analyticsProperties)
    }
}
