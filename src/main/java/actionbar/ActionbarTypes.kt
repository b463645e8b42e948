package actionbar

import com.jaltevio.comments.data.remote.VfCommentsApiV4

/** The article's comment counts (the comments' rows). */
interface ActionBarRepository {
    /** The number of visible comments on the article [articleId]. */
    suspend fun getCommentsCount(articleId: String): Int
}

/**
 * The comment counts of the comments service ([commentsApi]) for the site [siteId]: the article's
 * container (its id is the article's), then the count of that container's visible comments.
 */
class CommentsCountRepository(private val commentsApi: VfCommentsApiV4, private val siteId: String) : ActionBarRepository {
    override suspend fun getCommentsCount(articleId: String): Int {
        val container = commentsApi.getCommentsContainer(siteId, articleId)
        val uuid = requireNotNull(container.contentContainerUuid) { "No comments container for article $articleId" }
        return commentsApi.getCommentsCount(siteId, uuid).count
    }
}
