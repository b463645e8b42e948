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

    /** The content of [query]'s article, its lead first: the content kept on the device, else the backend's, which is then kept. */
    suspend fun getArticleContent(query: fo.ContentQuery): List<com.jaltevio.domain.model.content.Content>

    /** Records the article [id] in the reading history. */
    suspend fun markRead(id: String)
}
