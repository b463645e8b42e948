/*
 * Defines the article page's tracking calls and the scroll-depth steps they report. The
 * implementation maps each call to one fixed event name sent through AnalyticsService. Only the
 * screen-view and scroll-depth calls attach parameters; every other event goes out with its name
 * alone.
 */
package nn

import analytics.AnalyticsService

/** How far down an article the reader has scrolled, in steps of a quarter. */
enum class ScrollDepth(val percentage: Int) { SCROLL_NONE(0), SCROLL_25(25), SCROLL_50(50), SCROLL_75(75), SCROLL_100(100) }

/** The article page's analytics. */
interface ArticleAnalytics {
    fun trackLoginClicked()
    fun trackSaveClicked()
    fun trackPlacementClicked()
    fun trackExit()
    fun trackTextToSpeechClicked()
    fun trackShareClicked()
    fun trackArticleClosed()
    fun trackArticleViewed()
    fun trackScreenViewed()
    /**
     * Saving and unsaving are events of their own, separate from the save click, so one tap sends
     * both only if the caller calls both.
     */
    fun trackArticleSaved()
    fun trackArticleUnsaved()
    /**
     * The step's percentage is reported, so only 0, 25, 50, 75 or 100 can be sent.
     */
    fun trackScrollDepth(scrollDepth: ScrollDepth)
}

/** The article page's analytics, sent through the app's [analyticsService]. */
class ArticleAnalyticsImpl(private val analyticsService: AnalyticsService) : ArticleAnalytics {
    override fun trackLoginClicked() = analyticsService.trackEvent("article_login_clicked")
    override fun trackSaveClicked() = analyticsService.trackEvent("article_save_clicked")
    override fun trackPlacementClicked() = analyticsService.trackEvent("article_placement_clicked")
    override fun trackExit() = analyticsService.trackEvent("article_exit")
    override fun trackTextToSpeechClicked() = analyticsService.trackEvent("article_text_to_speech_clicked")
    override fun trackShareClicked() = analyticsService.trackEvent("article_share_clicked")
    override fun trackArticleClosed() = analyticsService.trackEvent("article_closed")
    override fun trackArticleViewed() = analyticsService.trackEvent("article_viewed")
    /**
     * Uses the shared screen_viewed event name, so this screen is told apart from others only by
     * the screen parameter, which is set to article.
     */
    override fun trackScreenViewed() = analyticsService.trackEvent("screen_viewed", mapOf("screen" to "article"))
    override fun trackArticleSaved() = analyticsService.trackEvent("article_saved")
    override fun trackArticleUnsaved() = analyticsService.trackEvent("article_unsaved")
    /**
     * For example, SCROLL_75 sends article_scroll_depth with percentage 75, passed as an Int
     * rather than text.
     */
    override fun trackScrollDepth(scrollDepth: ScrollDepth) =
        analyticsService.trackEvent("article_scroll_depth", mapOf("percentage" to scrollDepth.percentage))
}
