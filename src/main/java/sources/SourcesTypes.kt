package sources

import alerts.AlertPreferences
import sourcing.SubscriptionSource

/** Provides the subscription source for the DI graph. */
object CacheSourceFactory {
    @JvmStatic fun provide(apiEnvironment: Any?): SubscriptionSource = DefaultSubscriptionSource(apiEnvironment)

    /** The subscription source this module builds, holding its inputs. */
    private class DefaultSubscriptionSource(val apiEnvironment: Any?) : SubscriptionSource
}

/** Live blog source, holding what the DI graph builds it from. */
class LiveBlogSource(val authTokenProvider: Any?, val alertPreferences: AlertPreferences)

/** Provides the subscription source for the DI graph. */
object LocalSourceFactory {
    @JvmStatic fun provide(apiEnvironment: Any?): SubscriptionSource = DefaultSubscriptionSource(apiEnvironment)

    /** The subscription source this module builds, holding its inputs. */
    private class DefaultSubscriptionSource(val apiEnvironment: Any?) : SubscriptionSource
}

interface NewsFeedRepository

interface NewsRepository

/** Provides the subscription source for the DI graph. */
object RemoteSourceFactory {
    @JvmStatic fun provide(apiEnvironment: Any?): SubscriptionSource = DefaultSubscriptionSource(apiEnvironment)

    /** The subscription source this module builds, holding its inputs. */
    private class DefaultSubscriptionSource(val apiEnvironment: Any?) : SubscriptionSource
}
