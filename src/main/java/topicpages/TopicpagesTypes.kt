package topicpages

import db.NewsDatabase

interface TopicPageStore

/** Topic page store impl, holding what the DI graph builds it from. */
class TopicPageStoreImpl(val newsDatabase: NewsDatabase) : TopicPageStore
