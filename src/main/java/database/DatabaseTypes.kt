package database

import alerts.NotificationDao
import articles.ArticleDao
import bookmarks.BookmarkDao
import feeds.FeedDao
import history.HistoryDao
import topics.TopicDao

/** Database health checker, holding what the DI graph builds it from. */
class DatabaseHealthChecker(
    val articleDao: ArticleDao,
    val topicDao: TopicDao,
    val bookmarkDao: BookmarkDao,
    val historyDao: HistoryDao,
    val notificationDao: NotificationDao,
    val feedDao: FeedDao
)

interface DbRepository
