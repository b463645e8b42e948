/*
 * Drives the app with Robolectric from its launcher to the topic page, and checks the page against
 * JSON files that are copied fresh before each test into a temporary directory, which one backend
 * server per class serves. Tests may edit or delete those files mid-test to change what the next
 * load returns. articles() reads the same files back to work out the expected headlines and tags.
 * Screen wraps the main activity and always reaches the page through the primary navigation
 * fragments, so after a navigation its methods look at the new page. Results are awaited with
 * waitUntil conditions rather than read straight after an action.
 */
package com.jaltevio.topic.ui.page

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.ListenableWorker
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestWorkerBuilder
import backend.BackendServer
import cleanup.CleanupStoreImpl
import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.data.news.db.topic.NewsTopicDbo
import com.jaltevio.data.news.workmanager.CleanDbWorker
import com.jaltevio.main.ui.main.MainActivity
import com.mirror.news.MirrorApp
import com.mirror.news.R
import data.CleanDbRepositoryImpl
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.closeBackend
import testing.composeTexts
import testing.record
import testing.semanticsNodes
import testing.startFromTheLauncher
import testing.waitUntil

/**
 * The topic page as a reader uses it from the app's start: the home page's teasers from the
 * backend's data, pulled down to reload, the error of a failed load and its retry, a tag's page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TopicPageTest {

    /**
     * A getter, so each use reads the main looper's shadow; its idle() runs the main thread's
     * pending work.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun freshBackendData() {
        // Clears whatever an earlier test edited or deleted, then copies stubs/backend in again,
        // so every test starts from the same data while the server keeps serving the same path.
        data.toFile().deleteRecursively()
        File("stubs/backend").copyRecursively(data.toFile())
    }

    @Test
    fun theStartShowsTheHomeTeasersFromTheBackend() {
        val home = start()
        // teasers() is empty while the list is hidden or has no rows, so this also waits for the
        // list to be shown with loaded rows.
        waitUntil { home.teasers().isNotEmpty() }
        home.record("topic-home")

        // Every article of the data, in its order, with its first tag.
        val articles = articles()
        // allTeasers scrolls through every adapter position, so rows off screen are checked too;
        // the pairs are compared in order, so a reordered or missing article fails.
        assertEquals(articles.map { it.headline to it.tag }, home.allTeasers())
        // The first picture is the first article's (red.png), loaded over the placeholder.
        val picture = home.list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.teaser_image)!!
        // The check waits for a bitmap, because the image view holds another drawable until the
        // picture loads.
        waitUntil { picture.drawable is BitmapDrawable }
        val bitmap = (picture.drawable as BitmapDrawable).bitmap
        // The middle pixel comes back as a signed ARGB Int, and the hex literal is a Long in
        // Kotlin, so it is converted with toInt() before comparing.
        assertEquals(0xFFC8102E.toInt(), bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
    }

    @Test
    fun aPullReloadsChangedData() {
        val home = start()
        waitUntil { home.teasers().isNotEmpty() }
        val file = data.resolve("articles.json").toFile()
        // The data is changed on disk after the first load, so only a reload that fetches the data
        // again can show the new headline.
        file.writeText(file.readText().replace("Council approves new cycle lanes", "Council rejects new cycle lanes"))

        // pull() drags the list down and ends the spinner's animation, which hands the pull on to
        // the reload.
        home.pull()

        waitUntil { home.teasers().first().first == "Council rejects new cycle lanes through the city centre" }
        // Once the new data is shown, the spinner must be off, not left spinning after the load.
        assertFalse(home.view<SwipeRefreshLayout>(R.id.topic_refresh).isRefreshing)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndARetryThatSucceeds() {
        val topics = data.resolve("topics.json").toFile()
        val kept = topics.readText()
        // The text of topics.json is kept and the file is deleted, so the first load fails; the
        // file is written back before the retry.
        topics.delete()

        val home = start()
        val error = home.view<ComposeView>(R.id.topic_error)
        // isShown is true only when the view and all its ancestors are visible.
        waitUntil { error.isShown }
        // While the error shows, the list is hidden.
        assertFalse(home.view<View>(R.id.topic_list).isShown)
        assertTrue("Something went wrong. Please try again." in error.composeTexts())
        home.record("topic-error")

        // The data is restored before the retry, so the retry's load can succeed.
        topics.writeText(kept)
        assertTrue("Retry" in error.composeTexts())
        // Runs the click action of the only clickable semantics node in the error view; single
        // fails if there is none or more than one.
        error.semanticsNodes().single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

        waitUntil { home.teasers().isNotEmpty() }
        assertFalse(error.isShown)
        // After the retry, the error is gone and the list starts with the data's first article.
        assertEquals(articles().first().headline, home.teasers().first().first)
    }

    @Test
    fun aTagOpensItsTopicPageAndBackReturnsHome() {
        val home = start()
        waitUntil { home.teasers().isNotEmpty() }

        // The first teaser's tag: Politics.
        home.list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.teaser_tag)!!.performClick()
        // Navigating puts a new fragment instance on screen; waiting for a different fragment and
        // for teasers keeps the old page's teasers from passing the check.
        waitUntil { home.fragment() !== home.first && home.teasers().isNotEmpty() }
        home.record("topic-politics")

        val entry = home.navController().currentBackStackEntry!!
        assertEquals(TopicDestinations.ROUTE_TOPIC, entry.destination.route)
        assertEquals("politics", entry.arguments!!.getString(TopicDestinations.ARG_TOPIC_KEY))
        // Because the default passed here is true, a missing subscription argument would fail the
        // check against false.
        assertEquals(false, entry.arguments!!.getBoolean(TopicDestinations.ARG_IS_SUBSCRIPTION_REQUIRED, true))
        // The expected list holds every article whose tag keys include politics, in the data's
        // order.
        val politics = articles().filter { "politics" in it.tags }
        assertEquals(politics.map { it.headline }, home.allTeasers().map { it.first })

        // popBackStack returns true only if there was an entry to pop; afterwards, the very
        // fragment kept as first must be on screen again.
        assertTrue(home.navController().popBackStack())
        waitUntil { home.fragment() === home.first && home.teasers().isNotEmpty() }
        assertEquals(articles().first().headline, home.teasers().first().first)
    }

    @Test
    fun theHomeTopicIsKeptWithItsArticlesThroughTheCleanUp() {
        val home = start()
        waitUntil { home.teasers().isNotEmpty() }
        val app = home.activity.application as MirrorApp
        // Each call builds a new CleanDbWorker through the app's own worker factory.
        fun worker() = TestWorkerBuilder.from(app, CleanDbWorker::class.java, SynchronousExecutor())
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        // The casts reach the database used by the cleanup, so the test can write into it and read
        // it back.
        val newsDatabase = ((worker().cleanDbRepository as CleanDbRepositoryImpl).cleanupStore as CleanupStoreImpl).newsDatabase
        // Adds a topic keyed topic_gone, which no page loaded; the cleanup is expected to remove
        // it.
        newsDatabase.write { copyToStore(NewsTopicDbo().apply { key = "topic_gone" }) }

        // doWork is called directly on this thread and must report success.
        assertEquals(ListenableWorker.Result.success(), worker().doWork())

        val headlines = articles().map { it.headline }
        // TRUEPREDICATE matches every object, so single asserts that exactly one topic is left;
        // the next line checks that it is topic_home, with the data's articles in order.
        val topic = newsDatabase.query(NewsTopicDbo::class, "TRUEPREDICATE").find().single()
        assertEquals("topic_home" to headlines, topic.key to topic.articles.map { it.headline })
        // Every article of the data must still be stored; duplicates are ignored by the set
        // comparison.
        assertEquals(headlines.toSet(), newsDatabase.query(ArticleDbo::class, "TRUEPREDICATE").find().map { it.headline }.toSet())
    }

    /** An article of the backend's data: its headline, its tags' keys and its first tag's name. */
    private class Article(val headline: String, val tags: List<String>, val tag: String)

    /** The articles of the backend's data, in their order. */
    private fun articles(): List<Article> {
        val articles = JSONArray(data.resolve("articles.json").toFile().readText())
        val topics = JSONObject(data.resolve("topics.json").toFile().readText())
        return List(articles.length()) {
            val article = articles.getJSONObject(it)
            val tags = article.getJSONArray("tags")
            // Each tag is a key into topics.json, which maps it to a display name; the first key
            // gives the teaser's tag, so an article with no tags throws here.
            Article(article.getString("headline"), List(tags.length()) { tag -> tags.getString(tag) }, topics.getString(tags.getString(0)))
        }
    }

    /** Starts the app from its launcher and follows the splash to the main screen. */
    private fun start(): Screen {
        val main = startFromTheLauncher()
        // Idling runs the main activity's pending work before Screen is built, so first is the
        // topic fragment shown at start.
        looper.idle()
        return Screen(main)
    }

    private inner class Screen(val activity: MainActivity) {
        /**
         * Kept so tests can tell by identity whether navigation put another fragment on screen.
         */
        val first = fragment()

        /**
         * The activity's primary navigation fragment is the nav host, and the host's own primary
         * fragment is the page on top; the casts fail if another kind of fragment is there.
         */
        fun host() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

        fun navController() = host().navController

        fun fragment(): TopicFragment = host().childFragmentManager.primaryNavigationFragment as TopicFragment

        /**
         * Searches the current fragment's view on each call, so a view from before a navigation is
         * not returned; it throws if the id is missing.
         */
        fun <T : View> view(id: Int): T = fragment().requireView().findViewById<T>(id)!!

        fun list() = view<RecyclerView>(R.id.topic_list)

        /** The headlines and tags of the teasers on screen. */
        fun teasers(): List<Pair<String, String>> {
            val list = list()
            // A hidden list, as during an error, counts as having no teasers.
            if (!list.isShown) return emptyList()
            // Only the child views attached now are read, not all adapter items; rows without a
            // teaser_tag view are left out, and a headline's texts are joined with ", ".
            return (0 until list.childCount).map { list.getChildAt(it) }
                .filter { it.findViewById<View>(R.id.teaser_tag) != null }
                .map { it.findViewById<ComposeView>(R.id.teaser_headline)!!.composeTexts().joinToString() to it.findViewById<TextView>(R.id.teaser_tag)!!.text.toString() }
        }

        /** The headlines and tags of all teasers, scrolled through from the top. */
        fun allTeasers(): List<Pair<String, String>> {
            val list = list()
            // Each position is scrolled into view and the looper idled so its row is bound before
            // its holder is looked up; rows without a tag view give null and are dropped.
            val seen = (0 until list.adapter!!.itemCount).mapNotNull { position ->
                list.scrollToPosition(position)
                looper.idle()
                val teaser = list.findViewHolderForAdapterPosition(position)!!.itemView
                teaser.findViewById<TextView>(R.id.teaser_tag)?.let { tag ->
                    teaser.findViewById<ComposeView>(R.id.teaser_headline)!!.composeTexts().joinToString() to tag.text.toString()
                }
            }
            // Scrolls back to the top, so later checks on position 0 and on visible teasers see
            // the first rows.
            list.scrollToPosition(0)
            looper.idle()
            return seen
        }

        /** The reader pulls the list down from its top. */
        fun pull() {
            val refresh = view<SwipeRefreshLayout>(R.id.topic_refresh)
            val time = SystemClock.uptimeMillis()
            val x = refresh.width / 2f
            fun touch(action: Int, y: Float) {
                // Every event keeps the gesture's down time and takes the current time as its
                // event time; the final 0 is the meta state.
                val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)
                refresh.dispatchTouchEvent(event)
                event.recycle()
            }
            // The gesture starts 10 px from the top and moves down in 20 steps of 30 px to 610 px,
            // all at the view's horizontal middle.
            touch(MotionEvent.ACTION_DOWN, 10f)
            (1..20).forEach { touch(MotionEvent.ACTION_MOVE, 10f + it * 30f) }
            touch(MotionEvent.ACTION_UP, 610f)
            // Refreshing is on only if the drag went past the layout's trigger distance.
            assertTrue(refresh.isRefreshing)
            // The spinner's animation runs as frames are drawn, which Robolectric does not do:
            // its end, at which the pull is handed on, is called here.
            val animationEnd = SwipeRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
            (animationEnd.get(refresh) as Animation.AnimationListener).onAnimationEnd(null)
        }

        /** Writes a picture of the screen to target/screens/. */
        fun record(name: String) = record(name, activity.window.decorView)
    }

    companion object {
        private lateinit var data: Path
        private lateinit var backend: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            // The directory is empty at first and is filled by freshBackendData before each test.
            data = Files.createTempDirectory("backend")
            backend = BackendServer.startForApp(data)
        }

        @JvmStatic @AfterClass
        fun stopBackend() = closeBackend(backend, data)
    }
}
