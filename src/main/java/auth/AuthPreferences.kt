package auth

interface AuthPreferences {
    fun isNotificationsEnabled(): Boolean

    fun isFirstLaunch(): Boolean

    fun clearAll()

    /** Stores the date of the user's last login. */
    fun setLastLoginDate(date: Long)

    fun isRememberMe(): Boolean

    /** A user's installation id. */
    fun getInstallationIdentifier(): String?
    fun getLastLoginDate(): Long
    fun setNotificationsEnabled(enabled: Boolean)

    /** Resets all tutorial shown states. */
    fun resetTutorial()

    fun isTutorialShown(): Boolean

    /**
     * Separate from clearAll, which clears every stored preference.
     */
    fun resetSessionFlags()
    fun setRememberMe(enabled: Boolean)

    /** If the user is currently logged out. */
    fun isLoggedOut(): Boolean

    /** A user has installed the app. */
    fun isInstalled(): Boolean

    /**
     * Takes a non-null value, while getInstallationIdentifier may return null before one is set.
     */
    fun setInstallationIdentifier(installationIdentifier: String)

    /** Whether an installation identifier is stored. */
    fun hasInstallationIdentifier(): Boolean

    /**
     * Has no return value, so a failed write can't be seen here.
     */
    fun commit()
}
