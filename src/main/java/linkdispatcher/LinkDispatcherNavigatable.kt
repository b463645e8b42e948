package linkdispatcher

import android.app.Activity
import android.net.Uri

/** Opens a link when no custom tab can: the fallback of the custom-tabs helper. */
interface LinkDispatcherNavigatable {
    fun openLink(activity: Activity, uri: Uri)
}
