package com.jaltevio.notifications

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import deeplinks.DeepLinkParser
import kotlinx.coroutines.CoroutineDispatcher
import navigation.Navigator
import notify.NotificationHistory
import pushhandling.PushNotificationHandler
import repository.NotificationSettingsRepository
import user.UserPreferences

/** Notification builder, holding what the DI graph builds it from. */
class NotificationBuilder(
    val context: Context,
    val userPreferences: UserPreferences,
    val notificationPreferences: notify.NotificationPreferences
)

/** Notification channel creator, holding what the DI graph builds it from. */
class NotificationChannelCreator(val context: Context)

interface NotificationChannelManager

interface NotificationChannels

interface NotificationFactory

/** Notification handler, holding what the DI graph builds it from. */
class NotificationHandler(
    val context: Context,
    val notificationPreferences: notify.NotificationPreferences,
    val notificationSettingsRepository: NotificationSettingsRepository,
    val notificationHistory: NotificationHistory,
    val notificationChannels: notify.NotificationChannels,
    val mainDispatcher: CoroutineDispatcher
)

interface NotificationPreferences

interface NotificationPresenter

interface NotificationSettings

/** Activity that opens the deep link of a push notification; the DI graph injects it. */
class PushNotificationDeepLinkActivity : AppCompatActivity()

/** Member injection for PushNotificationDeepLinkActivity; sets nothing, as PushNotificationDeepLinkActivity has none of these members. */
object PushNotificationDeepLinkActivityInjector {
    @JvmStatic fun injectPushNotificationHandler(
        instance: PushNotificationDeepLinkActivity,
        pushNotificationHandler: PushNotificationHandler
    ) {}

    @JvmStatic fun injectNavigator(instance: PushNotificationDeepLinkActivity, navigator: Navigator) {}

    @JvmStatic fun injectDeepLinkParser(instance: PushNotificationDeepLinkActivity, deepLinkParser: DeepLinkParser) {}
}
