package dataaccess

import android.content.Context
import bookmarks.BookmarkDao
import history.HistoryDao
import localdata.LocalSettings
import storage.LocalDataSource

/** Provides the bookmark dao for the DI graph. */
object BookmarksDaoFactory {
    @JvmStatic fun provide(localDataSource: LocalDataSource): BookmarkDao = DefaultBookmarkDao(localDataSource)

    /** The bookmark dao this module builds, holding its inputs. */
    private class DefaultBookmarkDao(val localDataSource: LocalDataSource) : BookmarkDao
}

/** Provides the local data source for the DI graph. */
object DatabaseFactory {
    @JvmStatic fun provide(
        context: Context,
        localSettings: LocalSettings
    ): LocalDataSource = DefaultLocalDataSource(context, localSettings)

    /** The local data source this module builds, holding its inputs. */
    private class DefaultLocalDataSource(val context: Context, val localSettings: LocalSettings) : LocalDataSource
}

/** Provides the history dao for the DI graph. */
object HistoryDaoFactory {
    @JvmStatic fun provide(localDataSource: LocalDataSource): HistoryDao = DefaultHistoryDao(localDataSource)

    /** The history dao this module builds, holding its inputs. */
    private class DefaultHistoryDao(val localDataSource: LocalDataSource) : HistoryDao
}
