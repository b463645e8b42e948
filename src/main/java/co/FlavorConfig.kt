package co

/** Settings that differ between the app's flavours. */
interface FlavorConfig {
    /** Whether this flavour offers a premium subscription. */
    fun isSubscribeEnabled(): Boolean
}
