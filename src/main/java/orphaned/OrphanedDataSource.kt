/*
 * Declares the orphan cleanup contract: one suspending call that deletes orphaned records, and
 * synchronous queries that return them or their count.
 */
package orphaned

import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.data.news.db.content.ContentDbo
import com.jaltevio.data.news.db.topic.NewsTopicDbo

interface OrphanedDataSource {
    suspend fun deleteOrphanedData()
    fun orphanedArticles(): List<ArticleDbo>
    fun orphanedContent(): List<ContentDbo>
    fun orphanedTopics(): List<NewsTopicDbo>
    fun orphanedCount(): Int
}
