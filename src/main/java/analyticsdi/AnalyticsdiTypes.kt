package analyticsdi

import analytics.AnalyticsConfig

/** Provides the analytics config for the DI graph. */
object AnalyticsConfigFactory {
    @JvmStatic fun provide(): AnalyticsConfig = DefaultAnalyticsConfig()

    /** The analytics config this module builds, holding its inputs. */
    private class DefaultAnalyticsConfig : AnalyticsConfig
}

/** Provides the analytics for the DI graph. */
object AnalyticsFactory {
    @JvmStatic fun provide(analyticsConfig: AnalyticsConfig): Analytics = Analytics(analyticsConfig)

    /** The analytics this module provides, holding its inputs. */
    class Analytics(val analyticsConfig: AnalyticsConfig)
}
