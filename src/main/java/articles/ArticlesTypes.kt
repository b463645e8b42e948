package articles

import android.content.Context

interface ArticleDao

interface ArticleRepo

interface ArticleRepository

interface ArticleRequestProvider

/** Offline article request manager, holding what the DI graph builds it from. */
class OfflineArticleRequestManager(val context: Context)

interface RecommenderRepository
