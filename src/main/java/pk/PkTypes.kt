package pk

import android.content.Context
import km.SettingsStore
import nn.Clock
import wr.NotificationRepository

/** App startup, holding what the DI graph builds it from. */
class AppStartup(
    val context: Context,
    val settingsStore: SettingsStore,
    val notificationRepository: NotificationRepository,
    val clock: Clock
)
