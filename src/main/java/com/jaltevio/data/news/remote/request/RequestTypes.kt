package com.jaltevio.data.news.remote.request

import appconfig.AppConfig
import articledb.ArticleStore
import com.jaltevio.data.news.remote.NewsApi
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Tag
import com.jaltevio.domain.model.Topic
import com.jaltevio.domain.model.TopicPage
import newsdb.ConfigStore
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.EmbeddedContent
import com.jaltevio.domain.model.content.FactboxContent
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.InstagramContent
import com.jaltevio.domain.model.content.LiveEventContent
import com.jaltevio.domain.model.content.ParagraphContent
import com.jaltevio.domain.model.content.VideoContent
import com.jaltevio.domain.model.content.tweet.Tweet
import org.json.JSONArray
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

    /** The content of the article [articleId], its lead first; fails when the backend has none. */
    suspend fun fetchContent(articleId: String): List<Content> =
        JSONArray(newsApi.getArticleContent(articleId).string()).let { items -> List(items.length()) { items.getJSONObject(it).toContent() }.filterNotNull() }
}

/** The article requests that the article repository makes. */
interface ArticleRequestManager {
    /** The article [articleId], from the backend. */
    suspend fun requestArticle(articleId: String): ArticleUi

    /** The content of the article [articleId], from the backend. */
    suspend fun requestContent(articleId: String): List<Content>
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

/**
 * An article as the backend lists it (JSON: `id`, `headline`, `premium`, `url`, `tags` with `key`
 * and `name`, `imageUrl`, `author`, `primaryTag`: the key of one of the tags, `commentingEnabled`, `leadMediaType`).
 */
private fun JSONObject.toArticleUi(): ArticleUi {
    val tags = getJSONArray("tags")
    val tagList = List(tags.length()) { tags.getJSONObject(it).let { tag -> Tag(tag.getString("key"), tag.getString("name")) } }
    return ArticleUi(
        author = optString("author"),
        isCommentingEnabled = optBoolean("commentingEnabled"),
        primaryTag = tagList.firstOrNull { it.key == optString("primaryTag") },
        id = getString("id"),
        headline = getString("headline"),
        isPremium = optBoolean("premium"),
        url = optString("url").ifEmpty { null },
        tags = tagList,
        imageUrl = optString("imageUrl").ifEmpty { null },
        leadMediaType = optString("leadMediaType"),
    )
}

/**
 * A piece of an article's content as the backend sends it (JSON: `type` and `id`; a `paragraph`'s
 * `text`; an `image`'s `url`, `caption`, `credit`; a `factbox`'s `title`, `text`, `enabled`,
 * `expandText`, `collapseText`; a `gallery`'s `images`; a `video`'s `videoType`, `url`, `image`; a
 * `tweet`'s `author`, `text`, `url`; an `instagram` post's and a `liveEvent`'s `url`; an `embed`'s
 * `html`); null for a type the app does not know.
 */
private fun JSONObject.toContent(): Content? {
    val id = getString("id")
    fun JSONObject.image(id: String) = ImageContent(id, optString("url"), optString("caption"), optString("credit").ifEmpty { null })
    return when (getString("type")) {
        "paragraph" -> ParagraphContent(id, getString("text"))
        "image" -> image(id)
        "factbox" -> FactboxContent(id, getString("title"), getString("text"), optString("enabled"), optString("expandText"), optString("collapseText"))
        "gallery" -> getJSONArray("images").let { images -> GalleryContent(id, List(images.length()) { images.getJSONObject(it).image("$id-$it") }) }
        "video" -> VideoContent(id, getString("videoType"), getString("url"), optJSONObject("image")?.image("$id-image"))
        "tweet" -> Tweet(id, getString("author"), getString("text"), getString("url"))
        "instagram" -> InstagramContent(id, getString("url"))
        "liveEvent" -> LiveEventContent(id, getString("url"))
        "embed" -> EmbeddedContent(id, getString("html"))
        else -> null
    }
}

/** The topic requests that the topic repository makes. */
interface TopicRequestManageable {
    /** The page of the topic [topicKey], from the backend. */
    suspend fun requestTopic(topicKey: String): TopicPage
}
