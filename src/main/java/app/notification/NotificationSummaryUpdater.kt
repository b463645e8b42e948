/*
 * Declares suspend operations that keep a group's summary notification in step with child removal,
 * dismissal and summary clicks.
 */
package app.notification

interface NotificationSummaryUpdater {
  suspend fun updateSummaryNotificationAfterChildRemoved(group: String, dismissed: Boolean)

  suspend fun updatePossibleDependentSummaryOnDismiss(androidNotificationId: Int)

  suspend fun clearNotificationOnSummaryClick(group: String)
}
