package push

/** A push provider's SDK as the app drives it: started once, then switched on or off for the reader. */
interface PushNotificationsService {
    /** Which provider this is. */
    val type: PushProvider

    /** Starts the provider's SDK. */
    fun initialize()

    /** Whether the provider delivers pushes to the reader. */
    val isPushEnabled: Boolean

    /** Switches the provider's pushes on or off. */
    fun setPushEnabled(enabled: Boolean)

    /** The tags the device is grouped by at the provider. */
    val tags: List<PushTag>
}

/** The push providers the app knows. */
enum class PushProvider { Airship, OneSignal }

/** A tag of the device at a push provider; a provider without values gives an empty one. */
data class PushTag(val name: String, val value: String)
