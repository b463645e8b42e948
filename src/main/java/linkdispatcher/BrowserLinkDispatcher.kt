package linkdispatcher

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/** Opens a link in whatever app handles it (a browser). */
class BrowserLinkDispatcher : LinkDispatcherNavigatable {
    override fun openLink(activity: Activity, uri: Uri) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No app opens %s", uri)
        }
    }
}
