package analytics

/** The article screen's analytics, sent through the app's [analyticsService]. */
class ArticlesAnalyticsImpl(private val analyticsService: AnalyticsService) : ArticlesAnalytics {
    override fun trackArticleScreen() = analyticsService.trackEvent("article_screen")
}
