package appearance

/** Hilt lazy class key module for appearance: marks its view model as keyed. */
object AppearanceKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface AppearanceSettings
