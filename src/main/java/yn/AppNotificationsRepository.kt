package yn

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import notifications.NotificationsManager
import notifications.NotificationsState

/**
 * The reader's notifications choice, kept in the app's preferences (on until the reader turns it
 * off). Notifications count as on when the reader wants them and the system lets them through.
 */
class AppNotificationsRepository(
    context: Context,
    private val notificationsManager: NotificationsManager,
) : NotificationsRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val choice = MutableStateFlow(preferences.getBoolean(KEY_ENABLED, true))

    override fun observeNotificationsState(): Flow<NotificationsState> =
        choice.map { wanted -> NotificationsState(wanted && isEnabled()) }

    override fun isEnabled(): Boolean = notificationsManager.areNotificationsEnabled()

    override fun setEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_ENABLED, enabled).apply()
        choice.value = enabled
    }

    private companion object {
        const val PREFERENCES = "notifications"
        const val KEY_ENABLED = "enabled"
    }
}
