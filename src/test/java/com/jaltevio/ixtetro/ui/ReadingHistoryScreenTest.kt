/*
 * Drives the reading history screen as it runs inside MainActivity under Robolectric with native
 * graphics. The inner Screen launches the activity, opens the history from My Account, finds the
 * fragment and its view model, clicks Compose semantics nodes and pumps the main looper by hand.
 * The history loads off the main thread, so each step that loads calls waitForHistory, which polls
 * the view model's isLoading flag while idling. A stub backend serving stubs/backend runs for the
 * whole class. One test uses only the store on the app's database, and another drops the store's
 * table under an open screen.
 */
package com.jaltevio.ixtetro.ui

import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.myaccount.ui.myaccount.Destinations
import com.jaltevio.topic.ui.page.TopicDestinations
import com.mirror.news.MirrorApp
import com.mirror.news.R
import history.ReadArticle
import history.ReadHistoryStore
import java.nio.file.Paths
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.runBlocking
import newsdi.DatabaseDriverFactory
import newsdi.NewsDatabaseFactory
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import privacy.PrivacyDialogs
import testing.clickable
import testing.closeBackend
import testing.composeTexts
import testing.record
import testing.semanticsNodes
import testing.startFromTheLauncher

/**
 * The reading history as a reader uses it: opened from My Account in the main activity's
 * navigation graph, its view model and read-history store from the app's graph.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadingHistoryScreenTest {

    /**
     * Looked up on each use, so it always returns the application of the current test's sandbox.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MirrorApp

    /** Compose's frame dispatcher is the sandbox's, shared with the tests after this one: the screen ends and its last frame runs. */
    @After
    fun endScreens() {
        // Runs 100 ms of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun theArticlesReadShowUnderTodaysDateNewestFirst() {
        val screen = Screen()
        screen.openHistory()
        // The empty state's title and explanation are shown before anything is read.
        assertTrue(screen.texts().containsAll(listOf("READING HISTORY", "NOTHING READ YET", "The articles you read will be listed here, under the day you read them.")))
        screen.record("reading-history-empty")

        // The article page records each article it shows through the graph's store.
        val now = System.currentTimeMillis()
        runBlocking {
            // a1 is one second older than a2, so a2 is the newest entry. runBlocking makes the
            // test wait for both writes.
            screen.viewModel().readingHistory.markRead(ReadArticle("a1", "Council approves the new bridge", now - 1_000))
            screen.viewModel().readingHistory.markRead(ReadArticle("a2", "Storm closes the coast road", now))
        }
        // The app bar's back arrow: the button without a description.
        screen.click(screen.history(), screen.history().semanticsNodes().single { node ->
            node.config.getOrNull(SemanticsProperties.Role) == Role.Button && node.children.none { SemanticsProperties.ContentDescription in it.config }
        })
        assertEquals(Destinations.ROUTE_MY_ACCOUNT, screen.route())

        // Opening the screen again loads the two new entries.
        screen.openHistory()
        // The date header is expected in the localized FULL style under the test's locale.
        val today = LocalDate.now().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))
        val entries = listOf(today, "Storm closes the coast road", "Council approves the new bridge")
        // Filtering keeps the screen's order, so this checks both presence and order: header, then
        // the newer a2, then a1.
        assertEquals(entries, screen.texts().filter { it in entries })
        screen.record("reading-history")

        // A tap opens the article alone in the article wrapper, which loads it by its id.
        screen.click(screen.history(), screen.history().clickable("Storm closes the coast road"))
        assertEquals(TopicDestinations.ROUTE_ARTICLE, screen.route())
        // The tapped entry's id reaches the article destination as its articleId argument.
        assertEquals("a2", screen.arguments()?.getString("articleId"))
    }

    @Test
    fun clearingEmptiesTheHistoryOnlyWhenConfirmed() {
        val screen = Screen()
        screen.openHistory()
        runBlocking { screen.viewModel().readingHistory.markRead(ReadArticle("a1", "Council approves the new bridge")) }
        // The entry is written after the screen loaded, so loadHistory reloads it and
        // waitForHistory waits for the result.
        screen.viewModel().loadHistory()
        screen.waitForHistory()

        screen.click(screen.history(), screen.history().clickable("Clear"))
        // ShadowDialog.getLatestDialog returns the confirmation dialog the Clear button opened.
        record("reading-history-clear-dialog", screen.dialog().window!!.decorView)
        // Declining closes the dialog and leaves the entry listed.
        screen.click(screen.dialog().window!!.decorView, screen.dialog().window!!.decorView.clickable("No thanks"))
        assertFalse(screen.dialog().isShowing)
        assertTrue("Council approves the new bridge" in screen.texts())

        screen.click(screen.history(), screen.history().clickable("Clear"))
        // The dialog's texts in screen order: title, explanation, then the two buttons.
        assertEquals(listOf("Clear your reading history?", "The articles you have read will no longer be listed here.", "No thanks", "Clear"),
            screen.dialog().window!!.decorView.composeTexts())
        screen.click(screen.dialog().window!!.decorView, screen.dialog().window!!.decorView.clickable("Clear"))
        screen.waitForHistory()

        assertTrue("NOTHING READ YET" in screen.texts())
        // The store itself is empty, not just the screen.
        assertEquals(emptyList<ReadArticle>(), runBlocking { screen.viewModel().readingHistory.readArticles() })
    }

    @Test
    fun theHistoryKeepsEachArticleOnceOnTheDevice() {
        // No screen here: the store is built directly on the app's database.
        val store = ReadHistoryStore(NewsDatabaseFactory.provide(DatabaseDriverFactory.provide(app)))
        runBlocking {
            store.markRead(ReadArticle("a1", "Council approves the new bridge", 1_000))
            // The second write has the same id, a new title and a later time. The expected result
            // keeps the first write unchanged.
            store.markRead(ReadArticle("a1", "Council approves the new bridge (updated)", 2_000))
        }

        // A new process opens the database file again and finds the article once, as first read.
        val later = ReadHistoryStore(NewsDatabaseFactory.provide(DatabaseDriverFactory.provide(app)))
        assertEquals(listOf(ReadArticle("a1", "Council approves the new bridge", 1_000)), runBlocking { later.readArticles() })
    }

    @Test
    fun aFailedLoadShowsTheErrorScreen() {
        val screen = Screen()
        screen.openHistory()
        // Dropping the table under the open screen makes the next load fail.
        NewsDatabaseFactory.provide(DatabaseDriverFactory.provide(app)).database.execSQL("DROP TABLE read_history")

        screen.viewModel().loadHistory()
        screen.waitForHistory()

        assertTrue(screen.viewModel().uiState.value.isError)
        assertTrue("Something went wrong. Please try again." in screen.texts())
    }

    /**
     * Each instance launches MainActivity from the launcher when it is constructed, so a test
     * creates one Screen.
     */
    private inner class Screen {
        val activity: MainActivity = startFromTheLauncher()
        /**
         * The cast fails if the primary navigation fragment is not a NavHostFragment.
         */
        private val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

        fun route() = host.navController.currentDestination?.route

        fun arguments() = host.navController.currentBackStackEntry?.arguments

        /** The reader opens My Account from the app bar, then its Reading history. */
        fun openHistory() {
            PrivacyDialogs.acknowledge(app)
            // After the back arrow the app is already on My Account, so the menu item is clicked
            // only when it is not. clickMenuItem returns false if nothing handled the click.
            if (route() != Destinations.ROUTE_MY_ACCOUNT) assertTrue(shadowOf(activity).clickMenuItem(R.id.action_my_account))
            idle()
            host.requireView().findViewById<View>(R.id.btnReadingList)!!.performClick()
            idle()
            assertEquals(Destinations.ROUTE_READING_HISTORY, route())
            waitForHistory()
        }

        /**
         * single fails unless exactly one history fragment is attached to the host.
         */
        fun fragment() = host.childFragmentManager.fragments.filterIsInstance<ArticlesReadHistoryFragment>().single()

        /**
         * Uses the fragment as the owner, so calls return the instance held in that fragment's
         * ViewModelStore, creating one only if none is stored.
         */
        fun viewModel() = ViewModelProvider(fragment())[IxteTroViewModel::class.java]

        fun history(): View = fragment().requireView()

        fun texts() = history().composeTexts()

        fun dialog(): Dialog = ShadowDialog.getLatestDialog()

        /**
         * Invokes the node's OnClick action directly rather than a touch, after checking the view
         * is shown, then idles so the result is drawn.
         */
        fun click(view: View, node: SemanticsNode) {
            assertTrue(view.isShown)
            node.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }

        /** Runs what the main thread has to do, and the next frame. */
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

        /** Waits while the history loads on the IO threads. */
        fun waitForHistory() {
            // A 5 s wall-clock deadline. The do-while always sleeps and idles at least once, lets
            // the background load progress between idles, and fails with "timed out" once the
            // deadline passes. A final idle draws the loaded state.
            val end = System.currentTimeMillis() + 5_000
            do {
                Thread.sleep(10)
                idle()
                assertTrue("timed out", System.currentTimeMillis() < end)
            } while (viewModel().uiState.value.isLoading)
            idle()
        }

        /**
         * Records the activity's whole window.
         */
        fun record(name: String) = record(name, activity.window.decorView)
    }

    companion object {
        private lateinit var backend: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            // One backend serves every test in the class from the stub files in place.
            backend = BackendServer.startForApp(Paths.get("stubs/backend"))
        }

        @JvmStatic @AfterClass
        fun stopBackend() = closeBackend(backend)
    }
}
