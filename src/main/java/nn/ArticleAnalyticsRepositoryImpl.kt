/*
 * Sends one analytics event for each failed or external article link. Each event is keyed by the
 * article id, the url, or both.
 */
package nn

import analytics.AnalyticsService

/** The analytics of opening articles by id or link, sent through the app's [analyticsService]. */
class ArticleAnalyticsRepositoryImpl(private val analyticsService: AnalyticsService) : ArticleAnalyticsRepository {

    override fun trackInvalidUrl(articleId: String, url: String) =
        analyticsService.trackEvent("article_link_invalid_url", mapOf("article_id" to articleId, "url" to url))

    override fun trackOffline(articleId: String) =
        analyticsService.trackEvent("article_link_offline", mapOf("article_id" to articleId))

    /**
     * The code entry is appended only when code is non-null. A 404 gives article_id, error and
     * code 404, while null gives just the first two. The error value is the throwable's toString,
     * which is its class name plus its message when it has one.
     */
    override fun trackUnknownError(articleId: String, throwable: Throwable, code: Int?) =
        analyticsService.trackEvent(
            "article_link_error",
            mapOf("article_id" to articleId, "error" to throwable.toString()) + listOfNotNull(code?.let { "code" to it }),
        )

    override fun trackExternalDeepLink(url: String) =
        analyticsService.trackEvent("article_link_external", mapOf("url" to url))
}
