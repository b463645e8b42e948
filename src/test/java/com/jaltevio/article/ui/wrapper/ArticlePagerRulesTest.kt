package com.jaltevio.article.ui.wrapper

import com.jaltevio.data.news.db.config.ConfigStoreImpl
import com.jaltevio.domain.model.ArticleUi
import kotlinx.coroutines.runBlocking
import newsdi.DatabaseDriverFactory
import newsdi.NewsDatabaseFactory
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.ConfigApi
import repository.DefaultConfigRepository

/** The article pager's advert pages: ArticleAdLimiter's count and where SwipeArticlePager places them. */
@RunWith(RobolectricTestRunner::class)
class ArticlePagerRulesTest {

    private val articles = List(10) { ArticleUi(id = "a$it") }

    /** A limiter on a configuration that asks for an advert page every three articles. */
    private fun limiter() = ArticleAdLimiter(DefaultConfigRepository(RuntimeEnvironment.getApplication(), object : ConfigApi {
        override suspend fun getConfig() = """{"adFrequency": 3}""".toResponseBody()
    }, ConfigStoreImpl(NewsDatabaseFactory.provide(DatabaseDriverFactory.provide(RuntimeEnvironment.getApplication())))).also { runBlocking { it.loadConfig() } })

    @Test
    fun theLimiterStopsAtAFullRoundUntilItsAdvertIsShown() {
        val limiter = limiter()
        repeat(4) { limiter.increment() }
        assertEquals(3 to 3, limiter.count to limiter.getRemaining())

        limiter.suppress()
        limiter.increment()
        assertEquals(4 to 2, limiter.count to limiter.getRemaining())

        limiter.reset()
        assertEquals(0, limiter.count)
    }

    @Test
    fun theSwipePagerPlacesAnAdvertPageEveryThreeArticlesFromTheStartAndOneThatIsDueAtOnce() {
        val pager = SwipeArticlePager(articles, 3, 2, limiter())
        assertEquals(listOf(2, 6, 10), (0 until pager.getPageCount()).filter { pager.isSwipePosition(it) })
        assertEquals(13, pager.getPageCount())
        assertEquals(articles[2], pager.getArticle(pager.getCurrentIndex()))

        pager.setCurrentIndex(7)
        assertEquals(5, pager.getCurrentArticlePosition())
        // An advert page keeps the article position of the page before it.
        pager.setCurrentIndex(6)
        assertEquals(5, pager.getCurrentArticlePosition())

        // A full round counted and its advert not shown yet: the advert comes right after the start.
        val due = limiter().apply { repeat(3) { increment() } }
        val next = SwipeArticlePager(articles, 3, 2, due)
        assertTrue(next.isSwipePosition(next.getCurrentIndex() + 1))

        // Four articles from the first, nothing counted: each of them has its page.
        val four = SwipeArticlePager(articles.take(4), 3, 0, limiter())
        assertEquals(articles.take(4), (0 until four.getPageCount()).mapNotNull { four.getArticle(it) })
    }
}
