package topicpages

import articledb.keptArticle
import com.jaltevio.data.news.db.topic.NewsTopicDbo
import com.jaltevio.domain.model.ArticleUi
import db.NewsDatabase

/** The topics' pages kept on the device. */
interface TopicPageStore {
    /** Keeps the page [key] with its [articles], in place of a kept page with that key. */
    fun keep(key: String, articles: List<ArticleUi>)
}

/** The topics' pages kept in the news database: [NewsTopicDbo] with their kept articles (whose content stays). */
class TopicPageStoreImpl(val newsDatabase: NewsDatabase) : TopicPageStore {
    override fun keep(key: String, articles: List<ArticleUi>) {
        newsDatabase.write { copyToStore(NewsTopicDbo().apply { this.key = key; this.articles = articles.map { keptArticle(it) } }) }
    }
}
