package articledb

import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Tag
import com.jaltevio.domain.model.content.Content
import db.NewsDatabase
import objectstore.ObjectWriter
import user.UserSettings

/** The articles kept on the device. */
interface ArticleStore {
    /** The kept article [id], or null when it is not kept. */
    fun article(id: String): ArticleUi?

    /** Keeps [article], in place of a kept article with its id (whose content stays). */
    fun keep(article: ArticleUi)

    /** The kept content of the article [id], its lead first; empty when none is kept. */
    fun content(id: String): List<Content>

    /** Keeps [article] with its [content]. */
    fun keepContent(article: ArticleUi, content: List<Content>)
}

/** The articles kept in the news database ([ArticleDbo]). */
class ArticleStoreImpl(val newsDatabase: NewsDatabase, val userSettings: UserSettings) : ArticleStore {

    override fun article(id: String): ArticleUi? = newsDatabase.query(ArticleDbo::class, "id == \$0", id).find().firstOrNull()?.let {
        val tags = it.tagKeys.zip(it.tagNames) { key, name -> Tag(key, name) }
        ArticleUi(
            id = it.id,
            headline = it.headline,
            isPremium = it.isPremium,
            url = it.url,
            tags = tags,
            imageUrl = it.imageUrl,
            author = it.author,
            primaryTag = tags.firstOrNull { tag -> tag.key == it.primaryTagKey },
            leadMediaType = it.leadMediaType,
            isCommentingEnabled = it.isCommentingEnabled,
        )
    }

    override fun content(id: String): List<Content> =
        newsDatabase.query(ArticleDbo::class, "id == \$0", id).find().firstOrNull()?.content.orEmpty().mapNotNull { it.toContent() }

    override fun keepContent(article: ArticleUi, content: List<Content>) {
        keep(article)
        newsDatabase.write {
            val pieces = content.mapNotNull { piece -> piece.toContentDbo()?.let { copyToStore(it) } }
            query(ArticleDbo::class, "id == \$0", article.id).find().first().content = pieces
        }
    }

    override fun keep(article: ArticleUi) {
        newsDatabase.write { copyToStore(keptArticle(article)) }
    }
}

/** [article] as the news database keeps it: the kept article with its id (whose content stays), or a new one. */
fun ObjectWriter.keptArticle(article: ArticleUi): ArticleDbo =
    (query(ArticleDbo::class, "id == \$0", article.id).find().firstOrNull() ?: ArticleDbo().apply { id = article.id }).apply {
        headline = article.headline
        url = article.url
        imageUrl = article.imageUrl
        isPremium = article.isPremium
        tagKeys = article.tags.map { it.key }
        tagNames = article.tags.map { it.name }
        author = article.author
        primaryTagKey = article.primaryTag?.key.orEmpty()
        leadMediaType = article.leadMediaType
        isCommentingEnabled = article.isCommentingEnabled
    }
