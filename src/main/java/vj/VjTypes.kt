package vj

import com.evlarex.database.JaltevioNewsDatabase
import uj.ArticleDao

/** Provides the article dao for the DI graph. */
object DaoModule {
    @JvmStatic fun provideArticleDao(
        jaltevioNewsDatabase: JaltevioNewsDatabase
    ): ArticleDao = DefaultArticleDao(jaltevioNewsDatabase)

    /** The article dao this module builds, holding its inputs. */
    private class DefaultArticleDao(val jaltevioNewsDatabase: JaltevioNewsDatabase) : ArticleDao
}
