/*
 * Stores the configured topics as ConfigTopicDbo rows, and builds the key that a topic's page is
 * kept under from a stored row's prefix.
 */
package com.jaltevio.data.news.db.config

import db.NewsDatabase
import newsdb.ConfigStore

/** The configuration's topics as [ConfigTopicDbo] rows: the home topic, selected, under the prefix `topic`. */
class ConfigStoreImpl(val newsDatabase: NewsDatabase) : ConfigStore {
    override fun keepHomeTopic(homeTopicKey: String) {
        newsDatabase.write {
            delete(query(ConfigTopicDbo::class, "TRUEPREDICATE").find())
            copyToStore(ConfigTopicDbo().apply { keyPrefix = "topic"; key = homeTopicKey; isSelected = true })
        }
    }

    /**
     * After keepHomeTopic("news"), the key "news" gives "topic_news"; a key with no stored row,
     * such as "sport", gives "_tag_sport".
     */
    override fun topicPageKey(topicKey: String): String =
        (newsDatabase.query(ConfigTopicDbo::class, "key == \$0", topicKey).find().firstOrNull()?.keyPrefix ?: "_tag") + "_" + topicKey
}

interface DatabaseConfig
