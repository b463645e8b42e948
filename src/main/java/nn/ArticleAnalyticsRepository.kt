package nn

/** Analytics of opening articles by id or link. */
interface ArticleAnalyticsRepository {
    fun trackInvalidUrl(articleId: String, url: String)

    fun trackOffline(articleId: String)

    /** [code] is the HTTP status when the failure was an HTTP error. */
    fun trackUnknownError(articleId: String, throwable: Throwable, code: Int?)

    fun trackExternalDeepLink(url: String)
}
