package activitymodules

import activityutils.ActivityHelper
import analytics.AnalyticsTracker
import android.app.Activity
import content.ContentRepository
import coordination.MainCoordinator
import navigation.Navigator

/** Provides the activity helper for the DI graph. */
object ActivityHelperModule {
    @JvmStatic fun provideActivityHelper(activity: Activity): ActivityHelper = DefaultActivityHelper(activity)

    /** The activity helper this module builds, holding its inputs. */
    private class DefaultActivityHelper(val activity: Activity) : ActivityHelper
}

/** Provides the main coordinator for the DI graph. */
object MainCoordinatorModule {
    @JvmStatic fun provideMainCoordinator(
        navigator: Navigator,
        contentRepository: ContentRepository,
        analyticsTracker: AnalyticsTracker,
        mainCoordinatorConfig: Any?
    ): MainCoordinator = DefaultMainCoordinator(navigator, contentRepository, analyticsTracker, mainCoordinatorConfig)

    /** The main coordinator this module builds, holding its inputs. */
    private class DefaultMainCoordinator(
        val navigator: Navigator,
        val contentRepository: ContentRepository,
        val analyticsTracker: AnalyticsTracker,
        val mainCoordinatorConfig: Any?
    ) : MainCoordinator
}
