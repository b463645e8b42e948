package baseactivity

import android.app.Activity
import android.app.Application

/** Member injection for Activity; sets nothing yet, as Activity has none of these members. */
object BaseActivityInjector {
    @JvmStatic fun injectLifecycleCallbacks(
        instance: Activity,
        activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks
    ) {}
}

/** The activity lifecycle callbacks the base activity is given: they observe nothing yet. */
class AppLifecycleCallbacks : android.app.Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: android.app.Activity, savedInstanceState: android.os.Bundle?) = Unit
    override fun onActivityStarted(activity: android.app.Activity) = Unit
    override fun onActivityResumed(activity: android.app.Activity) = Unit
    override fun onActivityPaused(activity: android.app.Activity) = Unit
    override fun onActivityStopped(activity: android.app.Activity) = Unit
    override fun onActivitySaveInstanceState(activity: android.app.Activity, outState: android.os.Bundle) = Unit
    override fun onActivityDestroyed(activity: android.app.Activity) = Unit
}
