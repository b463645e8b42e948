package data

import android.content.Context
import appconfig.AppConfig
import appinfo.DeviceInfo
import articledb.ArticleStore
import billing.SubscriptionState
import orphaned.OrphanedDataSource
import com.jaltevio.data.news.remote.InstagramApi
import com.jaltevio.data.news.remote.NewsApi
import com.jaltevio.data.news.remote.request.ArticleRequestManager
import com.jaltevio.data.news.remote.request.TopicRequestManageable
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.TopicPage
import fo.ArticleResult
import kotlin.coroutines.cancellation.CancellationException
import files.FileStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import localdata.ArticleMetadataStore
import localdata.InstagramPostStore
import newsdb.ArticleListStore
import newsdb.ConfigStore
import newsdb.TopicStore
import notify.NotificationTopics
import platform.Clock
import request.ArticleRequest
import request.ArticleRequestBus
import repository.CleanDbRepository
import repository.ConfigRepository
import retention.RetentionPolicy
import sections.SectionStore
import topicpages.TopicPageStore
import topics.FollowedTopicsStore
import user.UserPreferences
import user.UserSettings

/** Account repository, holding what the DI graph builds it from. */
class AccountRepository(
    val accountSource: Any?,
    val profileSource: Any?,
    val notificationTopics: NotificationTopics,
    val userStatus: Any?,
    val userSettings: UserSettings,
    val subscriptionState: SubscriptionState,
    val appConfig: AppConfig,
    val configRepository: ConfigRepository,
    val deviceInfo: DeviceInfo
)

interface AppUpdateRepository

interface ArticleRepository

/**
 * The app's articles: those kept on the device ([articleStore]) and those fetched from the backend
 * ([articleRequestManager]), which it keeps.
 */
class ArticleRepositoryImpl(
    val articleRequestManager: ArticleRequestManager,
    val articleStore: ArticleStore,
    val topicPageStore: TopicPageStore,
    val articleMetadataStore: ArticleMetadataStore,
    val instagramRepository: InstagramRepository,
    val userSettings: UserSettings,
    val readHistory: history.ReadHistory,
) : ArticleRepository, xn.ArticleRepository {

    /** The kept article [id]; [url] plays no part, as articles are kept by id. */
    override suspend fun getArticle(id: String, url: String): ArticleUi? = articleStore.article(id)

    override suspend fun fetchArticle(id: String, referrer: String?) {
        val request = try {
            val article = articleRequestManager.requestArticle(id)
            articleStore.keep(article)
            ArticleRequest.Deep(ArticleResult(id, article), referrer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ArticleRequest.Event(id, e)
        }
        ArticleRequestBus.post(request)
    }

    override suspend fun getArticleContent(query: fo.ContentQuery): List<com.jaltevio.domain.model.content.Content> =
        articleStore.content(query.article.id).ifEmpty {
            articleRequestManager.requestContent(query.article.id).also { articleStore.keepContent(query.article, it) }
        }

    /** The reading history keeps the headline of the article as it is kept on the device. */
    override suspend fun markRead(id: String) =
        readHistory.markRead(history.ReadArticle(id, articleStore.article(id)?.headline.orEmpty()))
}

interface BookmarkRepository

/** Cleans the news database through the clean-up store. */
class CleanDbRepositoryImpl(
    val cleanupStore: OrphanedDataSource,
    val clock: Clock,
    val retentionPolicy: RetentionPolicy,
    val fileStore: FileStore
) : CleanDbRepository {
    override suspend fun deleteOrphanedData() = cleanupStore.deleteOrphanedData()
}

/** Config flags repository, holding what the DI graph builds it from. */
class ConfigFlagsRepository(val configRepository: ConfigRepository)

interface ContentRepository

interface DeviceRepository

/** Instagram repository, holding what the DI graph builds it from. */
class InstagramRepository(
    val instagramApi: InstagramApi,
    val appConfig: AppConfig,
    val instagramPostStore: InstagramPostStore
)

/** Local settings repository, holding what the DI graph builds it from. */
class LocalSettingsRepository(val context: Context)

/** News repository, holding what the DI graph builds it from. */
class NewsRepository(
    val newsApi: NewsApi,
    val configStore: ConfigStore,
    val articleListStore: ArticleListStore,
    val topicStore: TopicStore,
    val baseUrl: String,
    val userPreferences: UserPreferences
)

interface NotificationRepository

interface PreferencesRepository

interface ReadingPreferencesRepository

/** Section repository, holding what the DI graph builds it from. */
class SectionRepository(
    val sectionStore: SectionStore,
    val configStore: ConfigStore,
    val topicStore: TopicStore,
    val followedTopicsStore: FollowedTopicsStore,
    val newsApi: NewsApi
)

/**
 * The topics of the app: a topic's page comes from the backend through [topicRequestManageable].
 * It is also the repository of articles' primary tags (the article wrapper's and page's).
 */
class TopicRepository(
    val topicRequestManageable: TopicRequestManageable,
    val topicStore: TopicStore,
    val configStore: ConfigStore,
    val sectionStore: SectionStore,
    val followedTopicsStore: FollowedTopicsStore,
    val topicPageStore: TopicPageStore,
    val articleListStore: ArticleListStore,
    val ioDispatcher: CoroutineDispatcher
) : repository.TopicRepository, config.PrimaryTagRepository {
    override suspend fun getTopicPage(topicKey: String): TopicPage =
        withContext(ioDispatcher) { topicRequestManageable.requestTopic(topicKey) }

    override fun resolveTagId(tag: com.jaltevio.domain.model.Tag): String = tag.key

    /** The topic the backend has under [tagId]; none when it has none or can't be reached. */
    override suspend fun findTopic(tagId: String): com.jaltevio.domain.model.Topic? =
        runCatching { getTopicPage(tagId).topic }.getOrNull()

    override fun countFollowers(): Int = followedTopicsStore.followedCount()

    /** The topics followed keep no order here, so [forceUpdateTagOrder] and [noOfFollowers] change nothing. */
    override fun follow(tagId: String, forceUpdateTagOrder: Boolean, noOfFollowers: Int) = followedTopicsStore.follow(tagId)

    override fun followTag(tag: com.jaltevio.domain.model.Tag) = followedTopicsStore.follow(tag.key)

    override fun isFollowed(tag: com.jaltevio.domain.model.Tag): Boolean = followedTopicsStore.isFollowed(tag.key)
}

interface UserRepository
