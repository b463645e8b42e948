package ads

import adconfig.AdConfig
import adrequest.AdRequestConfig

interface AdCache

interface AdListener

/** Ad loader, holding what the DI graph builds it from. */
class AdLoader(
    val requestConfig: AdRequestConfig,
    val listener: AdListener,
    val adEventReporter: Any?,
    val adViewBinder: Any?
)

/** Makes ad loaders; the DI graph implements it. */
interface AdLoaderFactory {
    /** Builds one ad loader for the given inputs. */
    fun create(requestConfig: AdRequestConfig, listener: AdListener): AdLoader
}

/** Ad preloader, holding what the DI graph builds it from. */
class AdPreloader(val adCache: AdCache)

/** Ad repository, holding what the DI graph builds it from. */
class AdRepository(val adRequestBuilder: Any?, val adConfig: AdConfig)

/** Provides the ad settings for the DI graph. */
object AdSettingsFactory {
    @JvmStatic fun provide(): AdSettings = AdSettings()

    /** The ad settings this module provides, holding its inputs. */
    class AdSettings
}

interface AdsConfig

interface AdsHelper

interface AdsProvider
