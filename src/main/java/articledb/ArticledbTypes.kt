package articledb

import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Tag
import db.NewsDatabase
import objectstore.ObjectWriter
import user.UserSettings

/** The articles kept on the device. */
interface ArticleStore {
    /** The kept article [id], or null when it is not kept. */
    fun article(id: String): ArticleUi?

    /** Keeps [article], in place of a kept article with its id (whose content stays). */
    fun keep(article: ArticleUi)
}

/** The articles kept in the news database ([ArticleDbo]). */
class ArticleStoreImpl(val newsDatabase: NewsDatabase, val userSettings: UserSettings) : ArticleStore {

    override fun article(id: String): ArticleUi? = newsDatabase.query(ArticleDbo::class, "id == \$0", id).find().firstOrNull()?.let {
        ArticleUi(
            id = it.id,
            headline = it.headline,
            isPremium = it.isPremium,
            url = it.url,
            tags = it.tagKeys.zip(it.tagNames) { key, name -> Tag(key, name) },
            imageUrl = it.imageUrl,
        )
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
    }
