package fs

/** What happened to a request for an article. */
sealed class ArticleEvent {
    /** Fetching the article [articleId] failed with [throwable]. */
    open class ArticleRequestError(val articleId: String, val throwable: Throwable) : ArticleEvent() {
        override fun toString() = "ArticleRequestError(articleId=$articleId, throwable=$throwable)"
    }
}
