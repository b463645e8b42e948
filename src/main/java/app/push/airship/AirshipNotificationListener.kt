/*
 * Airship notification listener that reacts only when a notification is opened: it logs the
 * message's actions and their count, and reports the open as handled if any exist. Posting,
 * dismissal and background button events do nothing, and foreground button actions are always
 * reported as not handled.
 */
package app.push.airship

import com.urbanairship.actions.ActionValue
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener
import timber.log.Timber

class AirshipNotificationListener : NotificationListener {

    override fun onNotificationPosted(notificationInfo: NotificationInfo) {
    }

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
    }

    // Treats an opened notification as handled only when it carries actions.
    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        val actions: Map<String, ActionValue> = notificationInfo.message.actions
        val hasActions = actions.isNotEmpty()
        Timber.d(
            "#onNotificationOpened (size=${actions.size}):\n                     ${notificationInfo.message.actions}".trimIndent()
        )

        // For example, a message with two actions returns true and one with none returns false.
        return  hasActions
    }

    override fun onNotificationBackgroundAction(
        notificationInfo: NotificationInfo,
        notificationActionButtonInfo: NotificationActionButtonInfo
    ) {
    }

    override fun onNotificationForegroundAction(
        notificationInfo: NotificationInfo,
        notificationActionButtonInfo: NotificationActionButtonInfo
    ): Boolean {
        return false
    }
}
