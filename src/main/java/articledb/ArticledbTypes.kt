package articledb

import db.NewsDatabase
import user.UserSettings

interface ArticleStore

/** Article store impl, holding what the DI graph builds it from. */
class ArticleStoreImpl(val newsDatabase: NewsDatabase, val userSettings: UserSettings) : ArticleStore
