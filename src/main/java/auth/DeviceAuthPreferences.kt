/*
 * Keeps the sign-in and app flags as keys of one private preferences file. Each getter reads its
 * key with a fixed default. Each setter builds its change in put, which applies it to memory at
 * once and to disk in the background. Whether an installation identifier is stored decides both
 * isFirstLaunch and isInstalled, so the two are always opposites.
 */
package auth

import android.content.Context
import android.content.SharedPreferences

/**
 * [AuthPreferences] kept in the device's shared preferences. Setters apply at once; [commit]
 * writes what is pending synchronously.
 */
class DeviceAuthPreferences(context: Context) : AuthPreferences {

    /**
     * MODE_PRIVATE keeps the file to this app.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /**
     * Notifications count as on until a value is stored.
     */
    override fun isNotificationsEnabled(): Boolean = prefs.getBoolean(NOTIFICATIONS, true)

    override fun setNotificationsEnabled(enabled: Boolean) = put { putBoolean(NOTIFICATIONS, enabled) }

    /** True until an installation identifier has been stored. */
    override fun isFirstLaunch(): Boolean = !hasInstallationIdentifier()

    /**
     * Clearing also removes the installation identifier, so isFirstLaunch is true again
     * afterwards.
     */
    override fun clearAll() = put { clear() }

    override fun setLastLoginDate(date: Long) = put { putLong(LAST_LOGIN, date) }

    /**
     * Gives 0 when no login date was ever stored.
     */
    override fun getLastLoginDate(): Long = prefs.getLong(LAST_LOGIN, 0L)

    override fun isRememberMe(): Boolean = prefs.getBoolean(REMEMBER_ME, false)

    override fun setRememberMe(enabled: Boolean) = put { putBoolean(REMEMBER_ME, enabled) }

    override fun getInstallationIdentifier(): String? = prefs.getString(INSTALLATION_ID, null)

    override fun setInstallationIdentifier(installationIdentifier: String) =
        put { putString(INSTALLATION_ID, installationIdentifier) }

    override fun hasInstallationIdentifier(): Boolean = prefs.contains(INSTALLATION_ID)

    override fun resetTutorial() = put { remove(TUTORIAL_SHOWN) }

    override fun isTutorialShown(): Boolean = prefs.getBoolean(TUTORIAL_SHOWN, false)

    /** Clears the remember-me and logged-out flags of the last session. */
    override fun resetSessionFlags() = put { remove(REMEMBER_ME).remove(LOGGED_OUT) }

    override fun isLoggedOut(): Boolean = prefs.getBoolean(LOGGED_OUT, false)

    override fun isInstalled(): Boolean = hasInstallationIdentifier()

    override fun commit() {
        prefs.edit().commit()
    }

    /**
     * Each change starts a fresh editor; the lambda returns the editor, so calls such as
     * remove(a).remove(b) chain inside one apply.
     */
    private inline fun put(change: SharedPreferences.Editor.() -> SharedPreferences.Editor) {
        prefs.edit().change().apply()
    }

    private companion object {
        const val FILE = "auth_preferences"
        const val NOTIFICATIONS = "notifications_enabled"
        const val LAST_LOGIN = "last_login_date"
        const val REMEMBER_ME = "remember_me"
        const val INSTALLATION_ID = "installation_identifier"
        const val TUTORIAL_SHOWN = "tutorial_shown"
        const val LOGGED_OUT = "logged_out"
    }
}
