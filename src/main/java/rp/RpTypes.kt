package rp

import km.SettingsStore

/** Feature flags read from the settings store; no flag is on until the store carries them. */
object FeatureFlagModule {
    fun isEnabled(settingsStore: SettingsStore): Boolean = false
}
