package notifications

/** Whether the user has push notifications switched on in the app. */
data class NotificationsState(val isEnabled: Boolean)
