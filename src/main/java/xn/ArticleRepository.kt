package xn

import com.jaltevio.domain.model.ArticleUi

/** Articles, from the local store or fetched from the backend. */
interface ArticleRepository {
    /** The stored article with [id] (or at [url]), or null when it is not stored. */
    suspend fun getArticle(id: String, url: String): ArticleUi?

    /**
     * Fetches the article [id] from the backend. The outcome is posted on
     * [request.ArticleRequestBus]: [request.ArticleRequest.Deep] or [request.ArticleRequest.Event].
     */
    suspend fun fetchArticle(id: String, referrer: String?)
}
