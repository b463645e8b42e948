package request

import fo.ArticleResult
import fs.ArticleEvent

/** Requests to open an article, and outcomes of fetching one, as [ArticleRequestBus] carries them. */
sealed interface ArticleRequest {
    /** An article that was fetched from the backend, to be shown. */
    data class Deep(val articleResult: ArticleResult, val referrer: String?) : ArticleRequest

    /** Fetching the article [articleId] failed; it is the request error itself. */
    class Event(articleId: String, throwable: Throwable) :
        ArticleEvent.ArticleRequestError(articleId, throwable), ArticleRequest

    /** A deep link to an article, to be looked up by [articleId] and opened. */
    data class Link(val deepLinkUrl: String, val articleId: String, val referrer: String) : ArticleRequest

    /** A link to be opened outside the app. */
    data class Open(val deepLinkUrl: String) : ArticleRequest
}
