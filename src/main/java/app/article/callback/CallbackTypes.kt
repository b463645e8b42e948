/*
 * Declares consent types and an engagement tracker. Its implementation reports each reader action
 * as an "engagement" analytics event and names the action in the event's parameters.
 */
package app.article.callback

interface ConsentService

interface ConsentStore {
    interface Factory
}

/** The reader's engagement with articles: what they open, follow and share. */
interface EngagementTracker {
    fun trackArticleViewed()
    fun trackArticleSaved()
    fun trackScrollDepth(percentage: Int)
    fun trackAuthorClicked()
    fun trackMediaClicked()
    fun trackShare()
    fun trackTagClicked()
    fun trackVideoOpened()
}

/** The reader's engagement, sent through the app's [analyticsService]. */
class AnalyticsEngagementTracker(private val analyticsService: analytics.AnalyticsService) : EngagementTracker {
    /**
     * These action strings are the values analytics receives, so renaming one changes the reported
     * data.
     */
    override fun trackArticleViewed() = engagement("article_viewed")
    override fun trackArticleSaved() = engagement("article_saved")
    /**
     * Only scroll depth adds a percentage entry, and it passes that value through unchanged.
     */
    override fun trackScrollDepth(percentage: Int) = analyticsService.trackEvent("engagement", mapOf("action" to "scroll", "percentage" to percentage))
    override fun trackAuthorClicked() = engagement("author_clicked")
    override fun trackMediaClicked() = engagement("media_clicked")
    override fun trackShare() = engagement("share")
    override fun trackTagClicked() = engagement("tag_clicked")
    override fun trackVideoOpened() = engagement("video_opened")

    /**
     * Builds the single-entry parameter map that every action except scroll depth uses.
     */
    private fun engagement(action: String) = analyticsService.trackEvent("engagement", mapOf("action" to action))
}
