package config

/** Settings that differ between the app's flavours. */
interface FlavorConfig {
    /** The flavour's feature flags. */
    fun featureFlags(): FeatureFlags
}
