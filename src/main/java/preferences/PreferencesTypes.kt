package preferences

interface PreferenceRepository

/** Hilt lazy class key module for preferences: marks its view model as keyed. */
object PreferencesKeyModule {
    @JvmStatic fun provide(): Boolean = true
}
