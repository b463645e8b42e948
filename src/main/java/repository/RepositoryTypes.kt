package repository

import android.content.Context
import archive.ArticleArchive
import articles.RecommenderRepository
import cache.ContentCache
import com.jaltevio.data.news.remote.MantisApi
import com.jaltevio.data.news.remote.NewsApi
import com.jaltevio.data.news.remote.request.ArticleRequestManager
import com.jaltevio.data.news.room.BookmarksDatabase
import commentdata.CommentsRepository
import config.FeatureFlags
import config.UserSettings
import feeds.FeedService
import gallerydata.GalleryRepository
import kotlinx.coroutines.CoroutineDispatcher
import localdata.LocalSections
import net.ApiHttpClient
import notices.NoticeRepository
import offline.OfflineNewsContentRepository
import requests.RequestQueue
import sections.SectionService
import topics.TopicFollowing
import user.UserRepository
import video.VideoService

interface ArticleCache

/** Article details repository, holding what the DI graph builds it from. */
class ArticleDetailsRepository(
    val mantisApi: MantisApi,
    val userRepository: UserRepository,
    val apiHttpClient: ApiHttpClient,
    val configRepository: ConfigRepository,
    val string: String
)

interface ArticleLoader

interface ArticleRepository

interface ArticleRequest

/** Article sync repository, holding what the DI graph builds it from. */
class ArticleSyncRepository(
    val context: Context,
    val feedService: FeedService,
    val noticeRepository: NoticeRepository,
    val requestQueue: RequestQueue,
    val offlineNewsContentRepository: OfflineNewsContentRepository,
    val articleRequestManager: ArticleRequestManager,
    val bookmarksDatabase: BookmarksDatabase,
    val articleArchive: ArticleArchive,
    val galleryRepository: GalleryRepository,
    val topicRepository: topics.TopicRepository,
    val featureFlags: FeatureFlags,
    val articleRepository: articles.ArticleRepository,
    val topicFollowing: TopicFollowing,
    val userSettings: UserSettings
)

interface ArticleWrapperRepository

interface BookmarkStore

interface BookmarksRepository

interface CacheRepository

interface CacheStore

/** Cached articles repository, holding what the DI graph builds it from. */
class CachedArticlesRepository(val articleCacheSettings: Any?, val ioDispatcher: CoroutineDispatcher)

/** Cleans the news database. */
interface CleanDbRepository {
    /** Deletes the topics, articles and content that nothing references any more. */
    suspend fun deleteOrphanedData()
}

interface ClientProvider

interface ContentRepository

interface DatabaseRepository

interface DigestStore

interface FeedItems {
    interface Factory
}

interface FeedRepository

interface HomeRepository

/** Latest news feed, holding what the DI graph builds it from. */
class LatestNewsFeed(val recommenderRepository: RecommenderRepository)

interface LocalArticleRepository

interface LocalDataStore

interface LoginApi

interface ManageStore

interface NavigationRepository

/** News content repository, holding what the DI graph builds it from. */
class NewsContentRepository(
    val offlineNewsContentRepository: OfflineNewsContentRepository,
    val newsApi: NewsApi,
    val commentsRepository: CommentsRepository,
    val apiHttpClient: ApiHttpClient,
    val contentCache: ContentCache,
    val offlineNewsContentRepository2: OfflineNewsContentRepository,
    val topicRepository: topics.TopicRepository
)

interface NotificationSettingsRepository

interface OnboardingRepository

interface PremiumRepository

interface ReadArticlesRepository

/** Section content repository, holding what the DI graph builds it from. */
class SectionContentRepository(
    val newsApi: NewsApi,
    val sectionService: SectionService,
    val videoService: VideoService,
    val contentCache: ContentCache,
    val localSections: LocalSections,
    val ioDispatcher: CoroutineDispatcher
)

interface SettingsRepository

/** The app's topics. */
interface TopicRepository {
    /** The page of the topic [topicKey]: the topic and its articles. */
    suspend fun getTopicPage(topicKey: String): com.jaltevio.domain.model.TopicPage
}

interface VideoRepository {
    interface Factory
}
