package analytics

import player.PlayerModule

interface AnalyticsConfig

/** The view-model component's module under the name one of its builders uses. */
open class AnalyticsModule : PlayerModule()

interface AnalyticsProvider

interface AnalyticsTracker

interface AppNavigator

/** The analytics tracker the main coordinator is given: forwards nothing yet. */
class AppAnalyticsTracker : AnalyticsTracker
