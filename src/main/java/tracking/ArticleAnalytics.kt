package tracking

import analytics.AnalyticsService
import pagenames.PageTypeNames
import pages.PageType
import privacy.ConsentDelegate

/** The article and topic pages' analytics for one topic (app.analytics.article.ArticleAnalyticsTracker). */
interface ArticleWrapperEvent {
    fun trackArticleStart()
    fun trackArticleStop()
    fun trackArticleResume()
    fun trackArticleView(articleAnalyticsData: ArticleAnalyticsData)
    fun trackTopicView()
    fun trackPageView()
}

/** The article that an article view reports. */
data class ArticleAnalyticsData(val id: String, val headline: String, val author: String, val primaryTag: String)

/** The topic that analytics report for: a section, a tag's or an author's page, or one of the two fixed lists. */
data class TopicAnalyticsData(val sectionType: SectionType, val id: String, val name: String) {
    /** The kind of page, which Chartbeat's page key starts with. */
    val category: String get() = sectionType.name.lowercase()

    enum class SectionType { SECTION, TAG, AUTHOR, LATEST_NEWS_SECTION, SAVED_ARTICLES }
}

/** Builds article views, which go to [analyticsService] only while the reader consents ([consentDelegate]). */
class ArticleAnalyticsFactory(private val analyticsService: AnalyticsService, private val consentDelegate: ConsentDelegate) {

    fun create(data: ArticleAnalyticsData, pageType: PageType): ArticleView = ArticleView(data, pageType)

    /** One view of the article [data] on a page of [pageType]. */
    inner class ArticleView(private val data: ArticleAnalyticsData, private val pageType: PageType) {
        fun send() {
            if (!consentDelegate.consentFlag.get()) return
            analyticsService.trackEvent("article viewed", mapOf(
                "article ID" to data.id,
                "headline" to data.headline,
                "author name" to data.author,
                "primary tag" to data.primaryTag,
                "page/screen type" to PageTypeNames.nameOf(pageType),
            ))
        }
    }
}
