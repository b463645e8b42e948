package history

import db.NewsDatabase

interface HistoryDao

interface ReadHistory

interface ReadHistoryRepository

/** Read history store, holding what the DI graph builds it from. */
class ReadHistoryStore(val newsDatabase: NewsDatabase)
