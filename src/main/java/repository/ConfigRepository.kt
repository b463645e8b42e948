package repository

import bb.ApiResult
import com.jaltevio.navigation.model.WebContentType

/** The app's remote configuration. */
interface ConfigRepository {
    /** Every how many articles an advert page is shown while swiping; 0 or less shows none. */
    fun adFrequency(): Int

    /** Loads the configuration from the backend. */
    suspend fun loadConfig(): ApiResult<*, Throwable>

    /** Whether the start may go on after a failed load, the load being tried again later. */
    fun shouldRetryConfig(): Boolean

    /** Whether a configuration has been loaded. */
    fun isLoaded(): Boolean

    /** The sponsorship type the configuration names ([mp.SponsorshipType] keys). */
    fun getSponsorshipType(): String

    fun isSponsorshipEnabled(): Boolean

    /** The version of the loaded configuration; 0 before one is loaded. */
    fun getConfigVersion(): Int

    /** The address of [type]'s web page; null when the configuration names none. */
    fun getWebContentUrl(type: WebContentType): String?
    /** The key of the topic the home page shows; empty before a configuration is loaded. */
    fun homeTopicKey(): String

    /** Whether the feature [key] is on (`features` lists those that are). */
    fun isFeatureEnabled(key: mo.FeatureKey): Boolean

    /** The address that an article's in-feed placement (the WhatsApp channel) opens. */
    fun placementUrl(): String

    /** The address of the comments' pages. */
    fun commentsUrl(): String

    val isCommentsEnabled: Boolean

    fun isTaboolaEnabled(): Boolean

    fun isOzoneEnabled(): Boolean

    /** Whether articles for subscribers recommend others after them. */
    fun isRecommendationsEnabled(): Boolean

    /** The advert unit of an article whose topic names none. */
    fun defaultTopicAdId(): String
}
