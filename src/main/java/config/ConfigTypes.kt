package config

interface ConfigPreferences

interface FeatureFlags

/** The tags that articles are filed under, as topics the reader follows. */
interface PrimaryTagRepository {
    /** The key of [tag]'s topic. */
    fun resolveTagId(tag: com.jaltevio.domain.model.Tag): String

    /** The topic [tagId]; null when there is none. */
    suspend fun findTopic(tagId: String): com.jaltevio.domain.model.Topic?

    /** How many topics the reader follows. */
    fun countFollowers(): Int

    /** Follows the topic [tagId]; [forceUpdateTagOrder] and [noOfFollowers] place it among those followed. */
    fun follow(tagId: String, forceUpdateTagOrder: Boolean, noOfFollowers: Int)

    fun followTag(tag: com.jaltevio.domain.model.Tag)

    fun isFollowed(tag: com.jaltevio.domain.model.Tag): Boolean
}

interface SponsorshipSource

interface UserSettings
