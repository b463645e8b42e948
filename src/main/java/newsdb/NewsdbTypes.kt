package newsdb

import db.NewsDatabase

interface ArticleListStore

/** Article list store impl, holding what the DI graph builds it from. */
class ArticleListStoreImpl(val newsDatabase: NewsDatabase) : ArticleListStore

/**
 * The configuration's topics in the news database: a configured topic's page is kept under
 * `<keyPrefix>_<key>`, any other topic's (a tag's page) under `_tag_<key>`.
 */
interface ConfigStore {
    /** Keeps the configuration's home topic [homeTopicKey], in place of an earlier configuration's. */
    fun keepHomeTopic(homeTopicKey: String)

    /** The key under which the page of the topic [topicKey] is kept. */
    fun topicPageKey(topicKey: String): String
}

interface TopicStore

/** Topic store impl, holding what the DI graph builds it from. */
class TopicStoreImpl(val newsDatabase: NewsDatabase) : TopicStore
