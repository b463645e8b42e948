package apiclients

import appinfo.AppInfo
import com.jaltevio.data.news.remote.MantisApi
import com.jaltevio.data.news.remote.NewsApi
import net.ApiHttpClient
import okhttp3.OkHttpClient

/** Provides the mantis api for the DI graph. */
object MantisApiFactory {
    @JvmStatic fun provide(
        apiHttpClient: ApiHttpClient,
        appInfo: AppInfo
    ): MantisApi = DefaultMantisApi(apiHttpClient, appInfo)

    /** The mantis api this module builds, holding its inputs. */
    private class DefaultMantisApi(val apiHttpClient: ApiHttpClient, val appInfo: AppInfo) : MantisApi
}

/** Provides the news api for the DI graph: the one [newsdi.NewsApiFactory] builds. */
object NewsApiFactory {
    @JvmStatic fun provide(okHttpClient: OkHttpClient, appInfo: AppInfo): NewsApi = newsdi.NewsApiFactory.provide(okHttpClient, appInfo)
}
