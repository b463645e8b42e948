package activitynavigation

import android.app.Activity
import navigation.ActivityNavigator
import routing.RouteResolver

/** Provides the activity navigator for the DI graph. */
object ActivityNavigatorModule {
    @JvmStatic fun provideActivityNavigator(
        activity: Activity,
        routeResolver: RouteResolver
    ): ActivityNavigator = DefaultActivityNavigator(activity, routeResolver)

    /** The activity navigator this module builds, holding its inputs. */
    private class DefaultActivityNavigator(val activity: Activity, val routeResolver: RouteResolver) : ActivityNavigator
}
