package newsdb

import db.NewsDatabase

interface ArticleListStore

/** Article list store impl, holding what the DI graph builds it from. */
class ArticleListStoreImpl(val newsDatabase: NewsDatabase) : ArticleListStore

interface ConfigStore

interface TopicStore

/** Topic store impl, holding what the DI graph builds it from. */
class TopicStoreImpl(val newsDatabase: NewsDatabase) : TopicStore
