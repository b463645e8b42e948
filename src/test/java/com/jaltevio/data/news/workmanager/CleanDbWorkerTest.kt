/*
 * Runs the news database clean-up worker built by the app's own worker factory and checks what
 * survives. The first test fills the database with topics, articles and content linked through
 * config topics, tags, authors and saved articles, runs the worker synchronously, and compares the
 * remaining rows and the logged counts. The second test starts the app with a test WorkManager and
 * expects the unique clean-up work to have run and succeeded. The database handle comes from a
 * worker's injected repository, so the test writes to the same store the worker cleans.
 */
package com.jaltevio.data.news.workmanager

import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import cleanup.CleanupStoreImpl
import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.data.news.db.author.AuthorDbo
import com.jaltevio.data.news.db.config.ConfigTopicDbo
import com.jaltevio.data.news.db.config.HomeConfigItemDbo
import com.jaltevio.data.news.db.content.ContentDbo
import com.jaltevio.data.news.db.content.ImageContentDbo
import com.jaltevio.data.news.db.content.ParagraphContentDbo
import com.jaltevio.data.news.db.content.VideoContentDbo
import com.jaltevio.data.news.db.savedarticles.SavedArticlesDbo
import com.jaltevio.data.news.db.tag.TagDbo
import com.jaltevio.data.news.db.topic.NewsTopicDbo
import com.mirror.news.MirrorApp
import data.CleanDbRepositoryImpl
import db.NewsDatabase
import newsdi.DatabaseDriverFactory
import newsdi.NewsDatabaseFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The news database's clean-up, as the app's WorkManager runs it through the graph. */
@RunWith(RobolectricTestRunner::class)
class CleanDbWorkerTest {

    private val app get() = RuntimeEnvironment.getApplication() as MirrorApp

    /** A clean-up worker made by the app's worker factory. */
    private fun worker() = TestWorkerBuilder.from(app, CleanDbWorker::class.java, SynchronousExecutor())
        .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()

    /** The graph's news database, which the worker cleans. */
    private val newsDatabase get() = ((worker().cleanDbRepository as CleanDbRepositoryImpl).cleanupStore as CleanupStoreImpl).newsDatabase

    private fun article(id: String, vararg content: ContentDbo) = ArticleDbo().apply { this.id = id; this.content = content.toList() }

    private fun topic(key: String, vararg articles: ArticleDbo) = NewsTopicDbo().apply { this.key = key; this.articles = articles.toList() }

    private fun configTopic(keyPrefix: String, key: String, isSelected: Boolean) =
        ConfigTopicDbo().apply { this.keyPrefix = keyPrefix; this.key = key; this.isSelected = isSelected }

    /**
     * TRUEPREDICATE matches every object of the type.
     */
    private fun NewsDatabase.topicKeys() = query(NewsTopicDbo::class, "TRUEPREDICATE").find().map { it.key }.toSet()

    /**
     * Expected: news_us goes because its config topic is unselected and _tag_tv because its tag is
     * unselected; sport_rail stays through the home item rail, whose topic has the prefix sport.
     * Articles a3 (only in news_us) and a6 (in no topic) go, and a5 stays because it is saved.
     * a3's image content row and its image go, the loose video goes, and a1's paragraph content
     * stays.
     */
    @Test
    fun aRunDeletesExactlyWhatNothingReferences() {
        val paragraph = ParagraphContentDbo()
        val kept = ContentDbo().apply { this.paragraph = paragraph }
        val a2 = article("a2")
        val a5 = article("a5")
        newsDatabase.write {
            copyToStore(configTopic("news", "uk", true))
            copyToStore(configTopic("news", "us", false))
            copyToStore(HomeConfigItemDbo().apply { key = "rail"; topic = configTopic("sport", "football", false) })
            copyToStore(TagDbo().apply { key = "politics"; isSelected = true })
            copyToStore(TagDbo().apply { key = "tv"; isSelected = false })
            copyToStore(AuthorDbo().apply { id = "7"; isSelected = true })
            copyToStore(topic("news_uk", article("a1", kept), a2))
            copyToStore(topic("news_us", a2, article("a3", ContentDbo().apply { image = ImageContentDbo() })))
            copyToStore(topic("sport_rail", article("a4")))
            copyToStore(topic("_tag_politics"))
            copyToStore(topic("_authors_7"))
            copyToStore(topic("_tag_tv", a5))
            copyToStore(SavedArticlesDbo().apply { article = a5 })
            copyToStore(article("a6"))
            copyToStore(VideoContentDbo())
        }

        assertEquals(ListenableWorker.Result.success(), worker().doWork())

        // A second handle from the factory must show the same rows, so the deletions were stored
        // and not just held by the graph's handle.
        for (database in listOf(newsDatabase, NewsDatabaseFactory.provide(DatabaseDriverFactory.provide(app)))) {
            assertEquals(setOf("news_uk", "sport_rail", "_tag_politics", "_authors_7"), database.topicKeys())
            assertEquals(setOf("a1", "a2", "a4", "a5"), database.query(ArticleDbo::class, "TRUEPREDICATE").find().map { it.id }.toSet())
            assertEquals(1, database.query(ContentDbo::class, "TRUEPREDICATE").find().size)
            assertEquals(1, database.query(ParagraphContentDbo::class, "TRUEPREDICATE").find().size)
            assertEquals(0, database.query(ImageContentDbo::class, "TRUEPREDICATE").find().size)
            assertEquals(0, database.query(VideoContentDbo::class, "TRUEPREDICATE").find().size)
        }
        val logs = ShadowLog.getLogs().map { it.msg }
        assertTrue(logs.containsAll(listOf("delete 2 orphaned topics", "delete 2 orphaned articles", "delete 1 orphaned content dbos",
            "delete 1 orphaned image contents", "delete 1 orphaned video contents")))
    }

    @Test
    fun theStartEnqueuesTheCleanUp() {
        // The synchronous executor runs enqueued work at once, and the app's factory builds the
        // worker as in production.
        val config = Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, config)
        // No config item, tag, author or saved article refers to news_gone, so the clean-up should
        // remove it.
        newsDatabase.write { copyToStore(topic("news_gone")) }

        // Calling onCreate again runs the app's start-up against the test WorkManager.
        app.onCreate()
        shadowOf(Looper.getMainLooper()).idle()

        // single() also checks that start-up enqueued exactly one job under the unique name.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(CleanDbWorker.NAME).get().single()
        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        assertEquals(emptySet<String>(), newsDatabase.topicKeys())
    }
}
