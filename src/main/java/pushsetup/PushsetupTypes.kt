package pushsetup

import dagger.Lazy
import notify.NotificationPreferences
import push.PushNotificationsService
import push.PushService
import user.UserPreferences

/** The app's push registration: starts the push provider (the push client) when the app starts. */
class PushRegistrar(
    val pushClient: Lazy<PushNotificationsService>,
    val pushTokenStore: Lazy<*>,
    val userPreferences: UserPreferences,
    val notificationPreferences: NotificationPreferences
) : PushService {

    override fun initialize() = pushClient.get().initialize()
}
