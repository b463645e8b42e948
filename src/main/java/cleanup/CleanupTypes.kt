package cleanup

import crashlytics.CrashlyticsLogger
import db.NewsDatabase
import orphaned.OrphanedDao
import orphaned.OrphanedDataSource
import platform.Clock

/** The clean-up store: the rows of the news database that nothing references any more. */
interface CleanupStore : OrphanedDataSource

/** The clean-up store over the news database, whose orphaned rows [OrphanedDao] reads and deletes. */
class CleanupStoreImpl(val newsDatabase: NewsDatabase, val clock: Clock) : CleanupStore,
    OrphanedDataSource by OrphanedDao(newsDatabase, CrashlyticsLogger())
