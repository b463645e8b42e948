package pushsetup

import dagger.Lazy
import notify.NotificationPreferences
import user.UserPreferences

/** Push registrar, holding what the DI graph builds it from. */
class PushRegistrar(
    val pushClient: Lazy<*>,
    val pushTokenStore: Lazy<*>,
    val userPreferences: UserPreferences,
    val notificationPreferences: NotificationPreferences
)
