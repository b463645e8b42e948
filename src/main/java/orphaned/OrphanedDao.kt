/*
 * Finds and deletes news database records that nothing keeps alive. A topic is kept if its key is
 * built from the home config, a selected config topic, a selected tag or a selected author. An
 * article is kept if a remaining topic or a saved article points to it. A content object is kept
 * while something still links to it. deleteOrphanedData runs these steps in that order, each in
 * its own write block, so each step sees what the one before it removed; the orphaned* methods
 * compute the same sets without deleting anything.
 */
package orphaned

import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.data.news.db.author.AuthorDbo
import com.jaltevio.data.news.db.config.ConfigTopicDbo
import com.jaltevio.data.news.db.config.HomeConfigItemDbo
import com.jaltevio.data.news.db.content.ContentDbo
import com.jaltevio.data.news.db.content.EmbeddedContentDbo
import com.jaltevio.data.news.db.content.FactboxContentDbo
import com.jaltevio.data.news.db.content.GalleryContentDbo
import com.jaltevio.data.news.db.content.ImageContentDbo
import com.jaltevio.data.news.db.content.InstagramContentDbo
import com.jaltevio.data.news.db.content.LiveEventContentDbo
import com.jaltevio.data.news.db.content.ParagraphContentDbo
import com.jaltevio.data.news.db.content.PodcastContentDbo
import com.jaltevio.data.news.db.content.VideoContentDbo
import com.jaltevio.data.news.db.content.twitter.TwitterContentDbo
import com.jaltevio.data.news.db.savedarticles.SavedArticlesDbo
import com.jaltevio.data.news.db.tag.TagDbo
import com.jaltevio.data.news.db.topic.NewsTopicDbo
import crashlytics.CrashlyticsLogger
import db.NewsDatabase
import query.criteria.Criteria.EqualCriteria
import query.criteria.Criteria.NotListCriteria
import query.criteria.selectAll
import query.criteria.selectAllFrom
import logging.Logger

/**
 * Both keep-sets are rebuilt from the database on each call, and nothing is cached between calls,
 * so results always reflect the current selections and saved articles.
 */
class OrphanedDao(
    private val newsDatabase: NewsDatabase,
    private val crashlyticsLogger: CrashlyticsLogger
) : OrphanedDataSource {

    /**
     * Keeps topics whose key is in the referenced set and deletes the rest; the found list is
     * logged by size before it is passed to delete.
     */
    private suspend fun deleteOrphanedTopics() = newsDatabase.write() {
        val keys = referencedTopicKeys().toList()
        selectAll(NewsTopicDbo::class, NotListCriteria("key", keys)).find().apply {
            Logger.log("delete ${this.size} orphaned topics")
        }.let { delete(it) }
    }

    /**
     * Runs after topic deletion, so articles held only by topics just removed are no longer in
     * referencedArticleIds and are deleted here along with any other unreferenced article.
     */
    private suspend fun deleteOrphanedArticles() = newsDatabase.write() {
        val ids = referencedArticleIds().toList()
        selectAll(ArticleDbo::class, NotListCriteria("id", ids)).find().apply {
            Logger.log("delete ${this.size} orphaned articles")
        }.let { delete(it) }
    }

    private suspend fun deleteOrphanedContent() = newsDatabase.write() {
        // The backlink count query matches content objects that no other object references,
        // regardless of which type holds the link.
        query(ContentDbo::class, "@links.@count == 0").find().apply {
            Logger.log("delete ${this.size} orphaned content dbos")
        }.let { delete(it) }
    }

    /**
     * Each content subtype is queried separately with the same zero-backlink condition, logged
     * through logCleanup under its own type label and deleted, all inside one write block.
     */
    private suspend fun deleteOrphanedContents() = newsDatabase.write() {
        query(ParagraphContentDbo::class, "@links.@count == 0").find().apply() {
            logCleanup("paragraph", this.size)
        }.let { delete(it) }
        query(InstagramContentDbo::class, "@links.@count == 0").find().apply {
            logCleanup("instagram", this.size)
        }.let { delete(it) }
        query(ImageContentDbo::class, "@links.@count == 0").find().apply {
            logCleanup("image", this.size)
        }.let { delete(it) }
        query(FactboxContentDbo::class, "@links.@count == 0").find().apply {
            logCleanup("factbox", this.size)
        }.let { delete(it) }
        query(EmbeddedContentDbo::class, "@links.@count == 0").find().apply {
            logCleanup("embedded", this.size)
        }.let { delete(it) }
        query(GalleryContentDbo::class, "@links.@count == 0").find().apply {
            logCleanup("gallery", this.size)
        }.let { delete(it) }
        query(PodcastContentDbo::class, "@links.@count == 0").find().apply {
            logCleanup("podcast", this.size)
        }.let { delete(it) }
        query(TwitterContentDbo::class, "@links.@count == 0").find().apply {
            logCleanup("twitter", this.size)
        }.let { delete(it) }
        query(LiveEventContentDbo::class, "@links.@count == 0").find().apply() {
            logCleanup("live event", this.size)
        }.let { delete(it) }
        query(VideoContentDbo::class, "@links.@count == 0").find().apply() {
            logCleanup("video", this.size)
            Logger.log("delete ${this.size} orphaned video contents")
        }.let { delete(it) }
    }

    // ids of articles reachable from a topic or from saved articles
    private fun referencedArticleIds(): Set<String> {
        // TRUEPREDICATE matches every topic; their article lists are flattened to ids and
        // collected into a set, so an article shared by several topics counts once.
        val articles = newsDatabase.query(NewsTopicDbo::class, "TRUEPREDICATE").find().flatMap { it.articles }
            .map { it.id }.toSet()
        // Saved entries whose article is null add nothing to the set.
        val savedArticles = newsDatabase.query(SavedArticlesDbo::class, "TRUEPREDICATE").find().mapNotNull {
            it.article?.id
        }.toSet()
        return articles + savedArticles
    }


    // generate keys from topic config and followed topics to keep topics / articles and related content
    private fun referencedTopicKeys(): Set<String> {
        val selectedCriteria = EqualCriteria("isSelected", true)

        // keys of the items in topic rails
        val topicRailKeys = newsDatabase.query(HomeConfigItemDbo::class, "TRUEPREDICATE").find().mapNotNull { itemDbo ->
            itemDbo.topic?.keyPrefix?.let { "${it}_${itemDbo.key}" }
        }.toSet()

        // selected configured topics
        val configTopicKeys = selectAllFrom(newsDatabase, ConfigTopicDbo::class, selectedCriteria).find().map { topic ->
            "${topic.keyPrefix}_${topic.key}"
        }.toSet()
        // selected tags
        val topicTagsKeys = selectAllFrom(newsDatabase, TagDbo::class, selectedCriteria).find().map { tag ->
            "_tag_${tag.key}"
        }.toSet()
        // selected authors
        val topicAuthorKeys = selectAllFrom(newsDatabase, AuthorDbo::class, selectedCriteria).find().map { author ->
            "_authors_${author.id}"
        }.toSet()

        // Example: a rail item with key top whose topic prefix is home gives home_top, a selected
        // tag sport gives _tag_sport, and a selected author with id 42 gives _authors_42. The
        // union of the four sets is matched against NewsTopicDbo.key, and rail items with no topic
        // or prefix add no key.
        return topicRailKeys + configTopicKeys + topicTagsKeys + topicAuthorKeys
    }

    /**
     * Reports the count to the crash logger under the event name clean_db_ plus the label, for
     * example clean_db_paragraph, and writes the same count to the local log.
     */
    private fun logCleanup(contentType: String, rowsCount: Int) {
        crashlyticsLogger.log("clean_db_$contentType", rowsCount)
        Logger.log("delete $rowsCount orphaned $contentType contents")
    }

    /**
     * Order matters: topics go first because referencedArticleIds reads the articles of surviving
     * topics, then articles, then content that those deletions may have unlinked.
     */
    override suspend fun deleteOrphanedData() {
        deleteOrphanedTopics()
        deleteOrphanedArticles()
        deleteOrphanedContent()
        deleteOrphanedContents()

        // Second pass: deleting content in the first pass can remove the last link to other
        // content objects, which only a repeated query finds.
        deleteOrphanedContent()
        deleteOrphanedContents()
    }
    /**
     * Read-only counterpart of deleteOrphanedArticles, computed from the current database without
     * a write block.
     */
    override fun orphanedArticles() = selectAllFrom(newsDatabase, ArticleDbo::class, NotListCriteria("id", referencedArticleIds().toList())).find()
    override fun orphanedContent() = newsDatabase.query(ContentDbo::class, "@links.@count == 0").find()
    override fun orphanedTopics() = selectAllFrom(newsDatabase, NewsTopicDbo::class, NotListCriteria("key", referencedTopicKeys().toList())).find()
    /**
     * Sums zero-backlink rows across the ten content subtypes only; plain ContentDbo rows returned
     * by orphanedContent are not counted here.
     */
    override fun orphanedCount() =
        newsDatabase.query(ParagraphContentDbo::class, "@links.@count == 0").find().size +
            newsDatabase.query(InstagramContentDbo::class, "@links.@count == 0").find().size +
            newsDatabase.query(ImageContentDbo::class, "@links.@count == 0").find().size +
            newsDatabase.query(FactboxContentDbo::class, "@links.@count == 0").find().size +
            newsDatabase.query(EmbeddedContentDbo::class, "@links.@count == 0").find().size +
            newsDatabase.query(GalleryContentDbo::class, "@links.@count == 0").find().size +
            newsDatabase.query(PodcastContentDbo::class, "@links.@count == 0").find().size +
            newsDatabase.query(TwitterContentDbo::class, "@links.@count == 0").find().size +
            newsDatabase.query(LiveEventContentDbo::class, "@links.@count == 0").find().size +
            newsDatabase.query(VideoContentDbo::class, "@links.@count == 0").find().size

}
