package history

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import db.NewsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface HistoryDao

/** An article the reader has read: what the reading history shows of it, and when it was read. */
data class ReadArticle(val id: String, val headline: String, val readAt: Long = System.currentTimeMillis())

/** The articles the reader has read, kept on the device. */
interface ReadHistory {
    /** Records [article] as read; an article already recorded keeps its first entry. */
    suspend fun markRead(article: ReadArticle)

    /** The articles read, newest first. */
    suspend fun readArticles(): List<ReadArticle>

    /** Forgets every article read. */
    suspend fun clear()
}

interface ReadHistoryRepository

/** The read history in the news database's read_history table. */
class ReadHistoryStore(val newsDatabase: NewsDatabase) : ReadHistory {

    private val database: SQLiteDatabase by lazy {
        newsDatabase.database.apply {
            execSQL("CREATE TABLE IF NOT EXISTS read_history (id TEXT PRIMARY KEY NOT NULL, headline TEXT NOT NULL, read_at INTEGER NOT NULL)")
        }
    }

    override suspend fun markRead(article: ReadArticle) = withContext(Dispatchers.IO) {
        val row = ContentValues().apply {
            put("id", article.id)
            put("headline", article.headline)
            put("read_at", article.readAt)
        }
        database.insertWithOnConflict("read_history", null, row, SQLiteDatabase.CONFLICT_IGNORE)
        Unit
    }

    override suspend fun readArticles(): List<ReadArticle> = withContext(Dispatchers.IO) {
        database.query("read_history", arrayOf("id", "headline", "read_at"), null, null, null, null, "read_at DESC").use { rows ->
            generateSequence { if (rows.moveToNext()) ReadArticle(rows.getString(0), rows.getString(1), rows.getLong(2)) else null }.toList()
        }
    }

    override suspend fun clear() = withContext(Dispatchers.IO) {
        database.delete("read_history", null, null)
        Unit
    }
}
