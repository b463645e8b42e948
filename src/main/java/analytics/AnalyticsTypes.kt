package analytics

interface AnalyticsConfig

interface AnalyticsProvider

interface AnalyticsTracker

interface AppNavigator

/** The analytics tracker the main coordinator is given: forwards nothing yet. */
class AppAnalyticsTracker : AnalyticsTracker
