package com.jaltevio.notifications.onesignal

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import notify.NotificationChannels

/** One signal notification service, holding what the DI graph builds it from. */
class OneSignalNotificationService(
    val context: Context,
    val oneSignalConfig: Any?,
    val userStatus: Any?,
    val notificationChannels: NotificationChannels,
    val mainDispatcher: CoroutineDispatcher
)
