package yn

import kotlinx.coroutines.flow.Flow
import notifications.NotificationsState

/** The user's choice to receive push notifications, and whether the system lets them through. */
interface NotificationsRepository {
    /** The app-level notifications state, emitted again whenever it changes. */
    fun observeNotificationsState(): Flow<NotificationsState>

    /** Whether notifications are enabled at system level (channel and permission). */
    fun isEnabled(): Boolean

    /** Stores the user's choice to receive notifications or not. */
    fun setEnabled(enabled: Boolean)
}
