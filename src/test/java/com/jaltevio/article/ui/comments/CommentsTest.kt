package com.jaltevio.article.ui.comments

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import articledetail.ArticleFragment
import backend.BackendServer
import com.jaltevio.article.ui.wrapper.ArticleWrapperFragment
import com.jaltevio.main.ui.main.MainActivity
import com.mirror.news.R
import comments.CommentCountView
import consent.EuConsentChoice
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.closeBackend
import testing.copyOfBackendData
import testing.record
import testing.shownFragment
import testing.startToTheTeasers
import testing.tapTeaser
import testing.waitUntil
import timber.log.Timber

/**
 * The comments of an article as a reader reaches them from the app's start: the count under the
 * article, the comments page it opens (Robolectric's WebView loads nothing, so the page's address
 * and the scripts the screen runs on it are checked), the page asking for sign-in, and the
 * article's analytics behind the reader's consent. The screen is tall, so the whole article is laid out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h3200dp")
class CommentsTest {

    private val looper get() = shadowOf(Looper.getMainLooper())

    @After
    fun endScreens() {
        Timber.uprootAll()
        looper.idleFor(Duration.ofMillis(100))
    }

    @Test
    fun theCountRowShowsTheBackendsCountOfVisibleComments() {
        val main = start()
        val row = main.openArticle(COUNCIL).commentCount()
        waitUntil { row.text == "3 comments" }
        main.record("article-comment-count")
    }

    @Test
    fun tappingTheCountOpensTheCommentsPageWithItsScripts() {
        val main = start()
        val web = main.openComments(COUNCIL)
        assertEquals("${backend.baseUrl()}comments/1001", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        val scripts = shadowOf(web).lastEvaluatedJavascript
        for (script in listOf(CommentsWebScripts.viewportScript(), CommentsWebScripts.hideUiInjection(),
            CommentsWebScripts.subscribeAuthEventsScript(), CommentsWebScripts.logoutScript())) {
            assertTrue(script, script in scripts)
        }
        main.record("comments")
    }

    @Test
    fun theLoginNotificationOpensSignIn() {
        val main = start()
        val web = main.openComments(COUNCIL)
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("internalnotification://login")))
        waitUntil { main.route() == "login" }
        main.record("comments-sign-in")
    }

    @Test
    @Config(qualifiers = "en-rGB-w360dp-h3200dp")
    fun pageAndArticleViewsAreSentOnlyWithTheReadersConsent() {
        val events = mutableListOf<String>()
        var displays = 0
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (message.startsWith("article viewed") || message.startsWith("page viewed")) events.add(message)
                // The article page's own event, sent whatever the consent, as the article is shown.
                if (message.startsWith("article_viewed")) displays++
            }
        })
        val app = RuntimeEnvironment.getApplication()
        EuConsentChoice.set(app, false)
        val main = start()
        main.openArticle(COUNCIL)
        waitUntil { displays == 1 }
        // The home page's view goes without its section name; the article's view not at all.
        assertEquals(listOf("page viewed -> {page/screen type=section}"), events)

        EuConsentChoice.set(app, true)
        events.clear()
        main.activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { events.isNotEmpty() }
        assertEquals(listOf("page viewed -> {page/screen type=section, section name=Home}"), events)
        main.openArticle(WINNER)
        waitUntil { events.size == 2 }
        assertTrue(events[1], events[1].startsWith("article viewed -> {article ID=1002, headline=$WINNER"))
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Starts the app from its launcher and follows the splash to the main screen, with its teasers. */
    private fun start() = Screen(startToTheTeasers())

    private inner class Screen(val activity: MainActivity) {
        private fun host() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

        fun route() = host().navController.currentDestination?.route

        fun fragment() = activity.shownFragment()

        /** Taps the teaser with [headline] and waits for its article's page. */
        fun openArticle(headline: String): ArticleFragment {
            activity.tapTeaser(headline)
            waitUntil { page()?.view?.findViewById<TextView>(R.id.article_headline)?.text?.toString() == headline }
            return page()!!
        }

        fun page() = (fragment() as? ArticleWrapperFragment)?.childFragmentManager?.fragments
            ?.filterIsInstance<ArticleFragment>()?.singleOrNull { it.isResumed }

        /** Opens the article with [headline] and taps its comment count, then waits for the comments screen. */
        fun openComments(headline: String): WebView {
            val row = openArticle(headline).commentCount()
            waitUntil { row.text != "Comments" }
            row.performClick()
            waitUntil { fragment() is VfCommentsFragment && fragment()!!.isResumed }
            assertEquals("comments", route())
            return fragment()!!.requireView() as WebView
        }

        fun record(name: String) = record(name, activity.window.decorView)
    }

    private fun ArticleFragment.commentCount(): CommentCountView {
        fun find(view: View): CommentCountView? = when (view) {
            is CommentCountView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        waitUntil { find(requireView()) != null }
        return find(requireView())!!
    }

    companion object {
        private const val COUNCIL = "Council approves new cycle lanes through the city centre"
        private const val WINNER = "Late winner sends United top of the league"
        private lateinit var data: Path
        private lateinit var backend: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            data = copyOfBackendData()
            backend = BackendServer.startForApp(data)
        }

        @JvmStatic @AfterClass
        fun stopBackend() = closeBackend(backend, data)
    }
}
