package push

import android.content.Context

/** The reader's privacy choices that the push providers mirror, kept in the app's preferences. */
class PrivacyPreferences(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun setPushNotificationsEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_PUSH_NOTIFICATIONS_ENABLED, enabled).apply()
    }

    private companion object {
        const val PREFERENCES = "privacy"
        const val KEY_PUSH_NOTIFICATIONS_ENABLED = "push_notifications_enabled"
    }
}
