package network

import android.content.Context
import appinfo.AppInfo
import java.io.File
import net.ApiHttpClient
import okhttp3.Cache
import okhttp3.OkHttpClient

/** Provides the api http client for the DI graph. */
object ApiHttpClientFactory {
    @JvmStatic fun provide(
        okHttpClient: OkHttpClient,
        appInfo: AppInfo
    ): ApiHttpClient = DefaultApiHttpClient(okHttpClient, appInfo)

    /** The api http client this module builds, holding its inputs. */
    private class DefaultApiHttpClient(val okHttpClient: OkHttpClient, val appInfo: AppInfo) : ApiHttpClient
}

/** Provides the HTTP cache in the app's cache folder. */
object NetworkCacheFactory {
    @JvmStatic fun provide(context: Context): Cache = Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024)
}

/** Provides the defaults for the DI graph. */
object NetworkDefaults {
    @JvmStatic fun provide(): Defaults = Defaults()

    /** The defaults this module provides, holding its inputs. */
    class Defaults
}

/** The sources of articles and adverts that the app's tracking tells apart, by [key]. */
enum class Network(val key: String) { TABOOLA("taboola") }
