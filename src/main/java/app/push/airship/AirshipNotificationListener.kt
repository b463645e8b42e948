package app.push.airship

import com.urbanairship.actions.ActionValue
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import kw.b_2
import z40.a_2

class AirshipNotificationListener : b_2 {

    /**
     * Empty callbacks: these events are ignored.
     */
    override fun c(notificationInfo: NotificationInfo) {
    }

    override fun e(notificationInfo: NotificationInfo) {
    }

    // Treats an opened notification as handled only when it carries actions.
    override fun d(notificationInfo: NotificationInfo): Boolean {
        val actionsBundle: Map<String, ActionValue> = notificationInfo.message.actions
        val notificationActions = actionsBundle.isNotEmpty()
        // Logs the action count followed by the full action map.
        a_2.a.a(
            "#onNotificationOpened (size=${actionsBundle.size}):\n                     ${notificationInfo.message.actions}".trimIndent()
        )

        return  notificationActions
    }

    override fun a(
        notificationInfo: NotificationInfo,
        notificationActionButtonInfo: NotificationActionButtonInfo
    ) {
    }

    /**
     * Always reports false for action-button events.
     */
    override fun b(
        notificationInfo: NotificationInfo,
        notificationActionButtonInfo: NotificationActionButtonInfo
    ): Boolean {
        return false
    }
}
