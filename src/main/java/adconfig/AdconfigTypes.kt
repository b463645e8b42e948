package adconfig

import adverts.AdPreparerFactory

interface AdConfig

interface AdLoader

/** Provides the ad loader for the DI graph. */
object AdLoaderFactory {
    @JvmStatic fun provide(adPreparerFactory: AdPreparerFactory): AdLoader = DefaultAdLoader(adPreparerFactory)

    /** The ad loader this module builds, holding its inputs. */
    private class DefaultAdLoader(val adPreparerFactory: AdPreparerFactory) : AdLoader
}

interface AdTargeting

/** Provides the ad targeting for the DI graph. */
object AdTargetingFactory {
    @JvmStatic fun provide(subscriptionState: Any?): AdTargeting = DefaultAdTargeting(subscriptionState)

    /** The ad targeting this module builds, holding its inputs. */
    private class DefaultAdTargeting(val subscriptionState: Any?) : AdTargeting
}
