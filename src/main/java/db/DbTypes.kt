package db

import java.io.File
import objectstore.ObjectDatabase

/** Opens the app's database on the device. */
interface DatabaseDriver {
    /** The file that keeps the news database's objects. */
    val objectsFile: File
}

/**
 * The app's news database (the DAOs' my.ArticleWrapperDelegate): the objects of
 * com.jaltevio.data.news.db, written with [write] and read with [query].
 */
interface NewsDatabase : ObjectDatabase
