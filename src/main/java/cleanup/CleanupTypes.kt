package cleanup

import db.NewsDatabase
import platform.Clock

interface CleanupStore

/** Cleanup store impl, holding what the DI graph builds it from. */
class CleanupStoreImpl(val newsDatabase: NewsDatabase, val clock: Clock) : CleanupStore
