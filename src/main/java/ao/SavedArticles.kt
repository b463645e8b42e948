/*
 * Keeps the reader's saved articles in the news database. Saving stores the article through the
 * article store, then wraps that stored row in a saved-article row. Checks and removals load every
 * saved row and match on its article's id.
 */
package ao

import articledb.ArticleStore
import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.data.news.db.savedarticles.SavedArticlesDbo
import com.jaltevio.domain.model.ArticleUi
import db.NewsDatabase

/** The articles the reader saved. */
interface SavedArticlesRepository {
    fun save(article: ArticleUi)

    fun remove(article: ArticleUi)

    fun isSaved(articleId: String): Boolean
}

/** The saved articles in the news database: a [SavedArticlesDbo] keeps each, once, with its article kept in [articleStore]. */
class SavedArticlesRepositoryImpl(private val newsDatabase: NewsDatabase, private val articleStore: ArticleStore) : SavedArticlesRepository {

    override fun save(article: ArticleUi) {
        // Skips duplicates, so each article gets at most one saved row.
        if (isSaved(article.id)) return
        // Runs before the write so that the id query below finds the stored article.
        articleStore.keep(article)
        newsDatabase.write {
            val kept = query(ArticleDbo::class, "id == \$0", article.id).find().first()
            copyToStore(SavedArticlesDbo().apply { this.article = kept })
        }
    }

    override fun remove(article: ArticleUi) {
        newsDatabase.write { delete(saved(article.id)) }
    }

    override fun isSaved(articleId: String) = saved(articleId).isNotEmpty()

    private fun saved(articleId: String) = newsDatabase.query(SavedArticlesDbo::class, "TRUEPREDICATE").find().filter { it.article?.id == articleId }
}
