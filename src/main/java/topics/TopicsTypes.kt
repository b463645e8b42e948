package topics

import com.jaltevio.data.news.db.tag.TagDbo
import db.NewsDatabase

/** The tags the reader follows. */
interface FollowedTopicsStore {
    fun follow(tagKey: String)

    fun isFollowed(tagKey: String): Boolean

    fun followedCount(): Int
}

/** The tags followed, kept in the news database: a followed tag is a selected [TagDbo]. */
class FollowedTopicsStoreImpl(val newsDatabase: NewsDatabase) : FollowedTopicsStore {
    override fun follow(tagKey: String) {
        newsDatabase.write { copyToStore(TagDbo().apply { key = tagKey; isSelected = true }) }
    }

    override fun isFollowed(tagKey: String) = followed().any { it.key == tagKey }

    override fun followedCount() = followed().size

    private fun followed() = newsDatabase.query(TagDbo::class, "isSelected == \$0", true).find()
}

interface TopicDao

interface TopicFollowing

interface TopicRepository

interface TopicStore
