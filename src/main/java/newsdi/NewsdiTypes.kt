package newsdi

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import appconfig.AppConfig
import appinfo.AppInfo
import articledb.ArticleStore
import bookmarks.BookmarksRepository
import cache.ResponseCache
import com.jaltevio.data.news.remote.InstagramApi
import com.jaltevio.data.news.remote.NewsApi
import com.jaltevio.data.news.remote.request.ArticleRequest
import com.jaltevio.data.news.remote.request.ArticleRequestManager
import com.jaltevio.data.news.remote.request.LatestNewsRequest
import com.jaltevio.data.news.remote.request.PuzzleRequest
import com.jaltevio.data.news.remote.request.TopicRequest
import com.jaltevio.data.news.remote.request.TopicRequestManageable
import com.jaltevio.data.news.room.BookmarksDatabase
import com.squareup.moshi.Moshi
import db.DatabaseDriver
import db.NewsDatabase
import history.ReadHistory
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import newsdb.ConfigStore
import objectstore.ObjectDatabase
import objectstore.ObjectStore
import okhttp3.OkHttpClient
import repository.ReadArticlesRepository
import retention.RetentionPolicy
import user.UserSettings

/** Provides the article request manager for the DI graph. */
object ArticleRequestManagerFactory {
    @JvmStatic fun provide(
        articleRequest: ArticleRequest,
        ioDispatcher: CoroutineDispatcher,
        configStore: ConfigStore
    ): ArticleRequestManager = DefaultArticleRequestManager(articleRequest, ioDispatcher, configStore)

    /** The article requests this module builds: an article comes from [articleRequest]. */
    private class DefaultArticleRequestManager(
        val articleRequest: ArticleRequest,
        val ioDispatcher: CoroutineDispatcher,
        val configStore: ConfigStore
    ) : ArticleRequestManager {
        override suspend fun requestArticle(articleId: String) = withContext(ioDispatcher) { articleRequest.fetch(articleId) }

        override suspend fun requestContent(articleId: String) = withContext(ioDispatcher) { articleRequest.fetchContent(articleId) }
    }
}

/** Provides the news API's base URL: the app's backend setting. */
object BaseUrlFactory {
    @JvmStatic fun provide(appConfig: AppConfig): String = network.ApiSettings.baseUrl()
}

/** Provides the bookmarks repository for the DI graph. */
object BookmarksRepositoryFactory {
    @JvmStatic fun provide(
        articleStore: ArticleStore,
        readHistory: ReadHistory,
        bookmarksDatabase: BookmarksDatabase,
        readArticlesRepository: ReadArticlesRepository,
        userSettings: UserSettings,
        ioDispatcher: CoroutineDispatcher
    ): BookmarksRepository = DefaultBookmarksRepository(articleStore, readHistory, bookmarksDatabase, readArticlesRepository, userSettings, ioDispatcher)

    /** The bookmarks repository this module builds, holding its inputs. */
    private class DefaultBookmarksRepository(
        val articleStore: ArticleStore,
        val readHistory: ReadHistory,
        val bookmarksDatabase: BookmarksDatabase,
        val readArticlesRepository: ReadArticlesRepository,
        val userSettings: UserSettings,
        val ioDispatcher: CoroutineDispatcher
    ) : BookmarksRepository
}

/** Provides the database driver for the DI graph. */
object DatabaseDriverFactory {
    @JvmStatic fun provide(context: Context): DatabaseDriver = DefaultDatabaseDriver(context)

    /** The database in the app's storage: the objects' file, and news.db, where each store makes its own tables. */
    private class DefaultDatabaseDriver(val context: Context) : SQLiteOpenHelper(context, "news.db", null, 1), DatabaseDriver {
        override val objectsFile get() = File(context.filesDir, "news.objects")

        override fun open(): SQLiteDatabase = writableDatabase

        override fun onCreate(db: SQLiteDatabase) = Unit

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }
}

/** Provides the instagram api for the DI graph. */
object InstagramApiFactory {
    @JvmStatic fun provide(
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): InstagramApi = DefaultInstagramApi(okHttpClient, moshi)

    /** The instagram api this module builds, holding its inputs. */
    private class DefaultInstagramApi(val okHttpClient: OkHttpClient, val moshi: Moshi) : InstagramApi
}

/** Provides the Moshi instance for the JSON APIs; it reads Kotlin classes through their constructors. */
object MoshiFactory {
    @JvmStatic fun provide(): Moshi = Moshi.Builder().add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build()
}

/** Provides the news API: the backend's (network.ApiSettings) news endpoints. */
object NewsApiFactory {
    @JvmStatic fun provide(okHttpClient: OkHttpClient, appInfo: AppInfo): NewsApi =
        network.ApiSettings.api(okHttpClient, NewsApi::class.java)
}

/** Provides the news database for the DI graph. */
object NewsDatabaseFactory {
    @JvmStatic fun provide(databaseDriver: DatabaseDriver): NewsDatabase = DefaultNewsDatabase(databaseDriver)

    /** The news database, kept in its driver's file and database. */
    private class DefaultNewsDatabase(val databaseDriver: DatabaseDriver) : NewsDatabase,
        ObjectDatabase by ObjectStore(databaseDriver.objectsFile) {
        override val database: SQLiteDatabase get() = databaseDriver.open()
    }
}

/** Provides the news settings for the DI graph. */
object NewsSettingsFactory {
    @JvmStatic fun provide(context: Context): NewsSettings = NewsSettings(context)

    /** The news settings this module provides, holding its inputs. */
    class NewsSettings(val context: Context)
}

/** Provides the response cache for the DI graph. */
object ResponseCacheFactory {
    @JvmStatic fun provide(context: Context): ResponseCache = DefaultResponseCache(context)

    /** The response cache this module builds, holding its inputs. */
    private class DefaultResponseCache(val context: Context) : ResponseCache
}

/** Provides the retention policy for the DI graph. */
object RetentionPolicyFactory {
    @JvmStatic fun provide(): RetentionPolicy = DefaultRetentionPolicy()

    /** The retention policy this module builds, holding its inputs. */
    private class DefaultRetentionPolicy : RetentionPolicy
}

/** Provides the topic request manageable for the DI graph. */
object TopicRequestManagerFactory {
    @JvmStatic fun provide(
        topicRequest: TopicRequest,
        latestNewsRequest: LatestNewsRequest,
        puzzleRequest: PuzzleRequest,
        responseCache: ResponseCache,
        configStore: ConfigStore,
        appInfo: AppInfo,
        ioDispatcher: CoroutineDispatcher
    ): TopicRequestManageable = DefaultTopicRequestManageable(topicRequest, latestNewsRequest, puzzleRequest, responseCache, configStore, appInfo, ioDispatcher)

    /** The topic requests this module builds: a topic's page comes from [topicRequest]. */
    private class DefaultTopicRequestManageable(
        val topicRequest: TopicRequest,
        val latestNewsRequest: LatestNewsRequest,
        val puzzleRequest: PuzzleRequest,
        val responseCache: ResponseCache,
        val configStore: ConfigStore,
        val appInfo: AppInfo,
        val ioDispatcher: CoroutineDispatcher
    ) : TopicRequestManageable {
        override suspend fun requestTopic(topicKey: String) = topicRequest.fetch(topicKey)
    }
}
