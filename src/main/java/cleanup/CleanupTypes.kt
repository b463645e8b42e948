package cleanup

import crashlytics.CrashlyticsLogger
import db.NewsDatabase
import orphaned.OrphanedDao
import orphaned.OrphanedDataSource
import platform.Clock

/**
 * The clean-up store over the news database: the rows that nothing references any more, which
 * [OrphanedDao] reads and deletes.
 */
class CleanupStoreImpl(val newsDatabase: NewsDatabase, val clock: Clock) :
    OrphanedDataSource by OrphanedDao(newsDatabase, CrashlyticsLogger())
