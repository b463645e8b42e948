package db

import android.database.sqlite.SQLiteDatabase

/** Opens the app's database file on the device. */
interface DatabaseDriver {
    /** The database, opened (and made) on first use. */
    fun open(): SQLiteDatabase
}

/** The app's news database, whose stores keep their tables in the database its driver opens. */
interface NewsDatabase {
    val database: SQLiteDatabase
}
