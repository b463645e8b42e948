/*
 * Sends article and topic-screen analytics to several trackers, deriving the page type, the page
 * type name and the section name from the injected topic data's section type. Article start, stop
 * and resume go to bookmark analytics only when the consent flag is set. Article views are built
 * by the factory and sent. Topic views go to Chartbeat, then to Marfeel. Page views go to the
 * analytics service, with the section name added only under consent.
 */
package app.analytics.article

import analytics.AnalyticsService
import chartbeat.ChartbeatManager
import consent.ConsentHolder
import pagenames.PageTypeNames
import pages.PageType
import privacy.ConsentDelegate
import tracking.ArticleAnalyticsData
import tracking.ArticleAnalyticsFactory
import tracking.ArticleWrapperEvent
import tracking.BookmarkArticleAnalytics
import tracking.MarfeelTracker
import tracking.TopicAnalyticsData
import tracking.TopicAnalyticsData.SectionType
import java.util.concurrent.atomic.AtomicBoolean

class ArticleAnalyticsTracker(
    private val analyticsService: AnalyticsService,
    private val chartbeatManager: ChartbeatManager,
    private val marfeelTracker: MarfeelTracker,
    private val bookmarkArticleAnalytics: BookmarkArticleAnalytics,
    private val articleAnalyticsFactory: ArticleAnalyticsFactory,
    private val consentDelegate: ConsentDelegate,
    private val topicAnalyticsData: TopicAnalyticsData
): ArticleWrapperEvent, ConsentHolder {

    /**
     * Recomputed from pageType on every read, so it follows the topic data's current section type.
     */
    private val pageTypeName: String
        get() = PageTypeNames.nameOf(pageType)

    /**
     * Sections, tags and authors report their own topic name, while latest news and saved articles
     * use fixed labels; for example, a TAG topic named "Climate" reports "Climate".
     */
    private val sectionName: String
        get() = when (topicData.sectionType) {
            SectionType.SECTION -> topicData.name
            SectionType.TAG -> topicData.name
            SectionType.AUTHOR -> topicData.name
            SectionType.LATEST_NEWS_SECTION -> "My News Latest"
            SectionType.SAVED_ARTICLES -> "Saved Articles"
        }

    /**
     * Read through the delegate on every access, so the next tracking call sees any consent change
     * made there.
     */
    override val consentFlag: AtomicBoolean
        get() = consentDelegate.consentFlag

    override fun trackArticleStart() {
        // Without consent this returns before bookmark analytics is called, so no start event is
        // recorded.
        if (!consentFlag.get()) return

        bookmarkArticleAnalytics.trackArticleStart(pageTypeName)
    }

    override fun trackArticleStop() {
        if (!consentFlag.get()) return

        bookmarkArticleAnalytics.trackArticleStop(pageTypeName)
    }

    override fun trackArticleResume() {
        if (!consentFlag.get()) return

        bookmarkArticleAnalytics.trackArticleResume(pageTypeName)
    }

    override fun trackArticleView(articleAnalyticsData: ArticleAnalyticsData) {
        // The factory builds an event from the article data and the derived page type, and send
        // fires it at once.
        articleAnalyticsFactory.create(articleAnalyticsData, pageType).send()
    }

    override fun trackTopicView() {
        // Sections identify the Chartbeat page by category and id joined with an underscore, so
        // category "news" with id "12" gives "news_12". Tags and authors pass id and name to their
        // own update calls.
        when (topicData.sectionType) {
            SectionType.SECTION -> chartbeatManager.updatePage(
                topicData.category + "_" + topicData.id,
                topicData.name
            )
            SectionType.LATEST_NEWS_SECTION -> chartbeatManager.trackLatestNews()
            SectionType.SAVED_ARTICLES -> chartbeatManager.trackSavedArticles()
            SectionType.TAG -> chartbeatManager.updateTag(
                topicData.id,
                topicData.name
            )
            SectionType.AUTHOR -> chartbeatManager.updateAuthor(
                topicData.id,
                topicData.name
            )
        }

        // Latest news and saved articles get dedicated Marfeel calls; every other section type
        // sends its topic name as a section view.
        when (topicData.sectionType) {
            SectionType.LATEST_NEWS_SECTION -> marfeelTracker.trackLatestNewsView()
            SectionType.SAVED_ARTICLES -> marfeelTracker.trackSavedArticlesView()
            else -> marfeelTracker.trackSectionView(topicData.name)
        }
    }

    override fun trackPageView() {
        // A fresh map is built on each call, and the page/screen type is included whether or not
        // consent is given.
        val properties = mutableMapOf<String, Any>()

        properties["page/screen type"] = pageTypeName

        // The section name is only reported with consent
        if (consentFlag.get()) {
            properties["section name"] = sectionName
        }

        analyticsService.trackEvent("page viewed", properties)
    }

    /**
     * Tags and authors map to TOPIC, and every other section type maps to SECTION. The when has no
     * else branch, so a new SectionType value stops compilation until it is mapped here.
     */
    val pageType: PageType
        get() = when (topicData.sectionType) {
            SectionType.SECTION -> PageType.SECTION
            SectionType.TAG -> PageType.TOPIC
            SectionType.AUTHOR -> PageType.TOPIC
            SectionType.LATEST_NEWS_SECTION -> PageType.SECTION
            SectionType.SAVED_ARTICLES -> PageType.SECTION
        }

    /**
     * Returns the constructor-supplied topic data, which every derived property above reads.
     */
    val topicData: TopicAnalyticsData
        get() = topicAnalyticsData
}
