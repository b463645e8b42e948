package my

/** The news database, under the name that the DAOs give it. */
typealias ArticleWrapperDelegate = db.NewsDatabase
