package privacy

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.mirror.news.R

/**
 * The privacy notice: how the app uses the reader's data, shown until the reader has acknowledged
 * the current version of it.
 */
object PrivacyDialogs {
    /** The version of the notice; a new version is shown again to readers who acknowledged an older one. */
    const val NOTICE_VERSION = 1

    private const val PREFERENCES = "privacy"
    private const val KEY_ACKNOWLEDGED = "notice_acknowledged_version"

    /** Hears what the reader does with the notice. */
    interface Listener {
        fun onAcknowledged()

        /** Records the acknowledgement in [activity]'s app preferences. */
        class ActivityListener(private val activity: Activity) : Listener {
            override fun onAcknowledged() = acknowledge(activity)
        }
    }

    /** Whether the reader has acknowledged the current notice. */
    fun isAcknowledged(context: Context): Boolean =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt(KEY_ACKNOWLEDGED, 0) >= NOTICE_VERSION

    fun acknowledge(context: Context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putInt(KEY_ACKNOWLEDGED, NOTICE_VERSION).apply()
    }

    /** Shows the notice over [activity] unless it has been acknowledged; returns the dialog shown, or null. */
    fun show(activity: Activity, listener: Listener): AlertDialog? {
        if (isAcknowledged(activity)) return null
        return AlertDialog.Builder(activity)
            .setTitle(R.string.privacy_notice_title)
            .setMessage(R.string.privacy_notice_message)
            .setCancelable(false)
            .setPositiveButton(R.string.privacy_notice_ok) { _, _ -> listener.onAcknowledged() }
            .show()
    }
}
