package push

import android.content.Context
import appconfig.AppFlavor
import notify.NotificationChannels
import notify.NotificationPreferences

/** Push message handler, holding what the DI graph builds it from. */
class PushMessageHandler(
    val context: Context,
    val appFlavor: AppFlavor,
    val notificationChannels: NotificationChannels,
    val notificationPreferences: NotificationPreferences
)

interface PushPermissionChecker

interface PushRegistration

/** The app's push registration, which the startup initializer starts. */
interface PushService {
    fun initialize()
}

interface PushSettingsRepository

interface PushTopicsRepository
