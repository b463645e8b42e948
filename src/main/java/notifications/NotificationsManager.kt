package notifications

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat

/** The system side of the app's notifications: whether they get through, and where the reader allows them. */
interface NotificationsManager {
    /** Whether the system lets the app's notifications through. */
    fun areNotificationsEnabled(): Boolean

    /** Opens the system settings page of the app's notifications. */
    fun openSystemSettings(activity: Activity)

    /** Asks the reader for the notification permission (Android 13 and later). */
    fun requestPermission(activity: Activity)
}

/** [NotificationsManager] over the platform's notification settings and permission. */
class SystemNotificationsManager(private val context: Context) : NotificationsManager {

    override fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    override fun openSystemSettings(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        )
    }

    override fun requestPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), PERMISSION_REQUEST)
        }
    }

    private companion object {
        const val PERMISSION_REQUEST = 4201
    }
}
