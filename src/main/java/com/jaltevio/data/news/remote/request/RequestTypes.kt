package com.jaltevio.data.news.remote.request

import appconfig.AppConfig
import articledb.ArticleStore
import com.jaltevio.data.news.remote.NewsApi
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Tag
import com.jaltevio.domain.model.Topic
import com.jaltevio.domain.model.TopicPage
import newsdb.ConfigStore
import org.json.JSONObject
import topicpages.TopicPageStoreImpl
import user.UserSettings

/** Loads one article from [newsApi]. */
class ArticleRequest(
    val newsApi: NewsApi,
    val articleStore: ArticleStore,
    val userSettings: UserSettings,
    val appConfig: AppConfig,
    val configStore: ConfigStore
) {
    /** The article [articleId]; fails when the backend has no such article. */
    suspend fun fetch(articleId: String): ArticleUi = JSONObject(newsApi.getArticle(articleId).string()).toArticleUi()
}

/** The article requests that the article repository makes. */
interface ArticleRequestManager {
    /** The article [articleId], from the backend. */
    suspend fun requestArticle(articleId: String): ArticleUi
}

/** Latest news request, holding what the DI graph builds it from. */
class LatestNewsRequest(
    val newsApi: NewsApi,
    val topicPageStoreImpl: TopicPageStoreImpl,
    val appConfig: AppConfig,
    val configStore: ConfigStore
)

/** Puzzle request, holding what the DI graph builds it from. */
class PuzzleRequest(val newsApi: NewsApi, val topicPageStoreImpl: TopicPageStoreImpl)

/** Loads a topic's page from [newsApi]. */
class TopicRequest(
    val newsApi: NewsApi,
    val topicPageStoreImpl: TopicPageStoreImpl,
    val appConfig: AppConfig,
    val configStore: ConfigStore
) {
    /** The topic [topicKey] with its articles, kept in the news database; fails when the backend has no such topic. */
    suspend fun fetch(topicKey: String): TopicPage {
        val page = JSONObject(newsApi.getTopic(topicKey).string())
        val articles = page.getJSONArray("articles")
        return TopicPage(
            Topic(id = page.getString("key"), name = page.getString("name")),
            List(articles.length()) { articles.getJSONObject(it).toArticleUi() },
        ).also { topicPageStoreImpl.keep(configStore.topicPageKey(topicKey), it.articles) }
    }
}

/** An article as the backend lists it (JSON: `id`, `headline`, `premium`, `url`, `tags` with `key` and `name`, `imageUrl`). */
private fun JSONObject.toArticleUi(): ArticleUi {
    val tags = getJSONArray("tags")
    return ArticleUi(
        id = getString("id"),
        headline = getString("headline"),
        isPremium = optBoolean("premium"),
        url = optString("url").ifEmpty { null },
        tags = List(tags.length()) { tags.getJSONObject(it).let { tag -> Tag(tag.getString("key"), tag.getString("name")) } },
        imageUrl = optString("imageUrl").ifEmpty { null },
    )
}

/** The topic requests that the topic repository makes. */
interface TopicRequestManageable {
    /** The page of the topic [topicKey], from the backend. */
    suspend fun requestTopic(topicKey: String): TopicPage
}
