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
