package db

import android.database.sqlite.SQLiteDatabase
import java.io.File
import objectstore.ObjectDatabase

/** Opens the app's database on the device. */
interface DatabaseDriver {
    /** The file that keeps the news database's objects. */
    val objectsFile: File

    /** The database, opened (and made) on first use. */
    fun open(): SQLiteDatabase
}

/**
 * The app's news database: the objects of
 * com.jaltevio.data.news.db, written with [write] and read with [query]; its stores keep their
 * tables in the database its driver opens.
 */
interface NewsDatabase : ObjectDatabase {
    val database: SQLiteDatabase
}
