package co

import config.FeatureFlags

/** Settings that differ between the app's flavours (brands). */
interface FlavorConfig {
    /** Whether this flavour offers a premium subscription. */
    fun isSubscribeEnabled(): Boolean

    /** The flavour's feature flags. */
    fun featureFlags(): FeatureFlags
}
