/*
 * Holds one connection to the device's custom-tabs provider and the session it yields, so tabs can
 * open warm. Call bind first, then unbind when done. The session stays null until the service
 * connects, and returns to null on disconnect or unbind. openCustomTab opens a link in a custom
 * tab when a provider exists, and through the fallback otherwise.
 */
package browser

import android.app.Activity
import android.content.ComponentName
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import linkdispatcher.LinkDispatcherNavigatable

/**
 * Keeps a connection to the custom-tabs service while bound ([bind]/[unbind]), so tabs open warm
 * in one [session].
 */
class CustomTabsHelper {

    var session: CustomTabsSession? = null
        private set

    private var connection: CustomTabsServiceConnection? = null

    fun bind(activity: Activity) {
        // Returns early when already bound, so repeated calls keep the first connection.
        if (connection != null) return
        // No provider package means no custom-tabs browser, so nothing binds and the session stays
        // null.
        val provider = CustomTabsClient.getPackageName(activity, null) ?: return
        val newConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                // Warm up the browser before opening the session that intents can be built on.
                client.warmup(0)
                session = client.newSession(null)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                session = null
            }
        }
        // Keep the connection only when binding succeeded, so unbind releases only a bound
        // service.
        if (CustomTabsClient.bindCustomTabsService(activity, provider, newConnection)) connection = newConnection
    }

    fun unbind(activity: Activity) {
        // Clearing both fields lets a later bind start afresh.
        connection?.let { activity.unbindService(it) }
        connection = null
        session = null
    }

    companion object {
        /** Opens [uri] in a custom tab, or through [fallback] when no app provides custom tabs. */
        fun openCustomTab(activity: Activity, intent: CustomTabsIntent, uri: Uri, fallback: LinkDispatcherNavigatable) {
            // The same provider check as bind decides between a custom tab and the fallback.
            if (CustomTabsClient.getPackageName(activity, null) != null) {
                intent.launchUrl(activity, uri)
            } else {
                fallback.openLink(activity, uri)
            }
        }
    }
}
