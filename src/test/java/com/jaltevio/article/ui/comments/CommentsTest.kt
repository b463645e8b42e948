package com.jaltevio.article.ui.comments

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import articledetail.ArticleFragment
import backend.BackendServer
import com.jaltevio.article.ui.wrapper.ArticleWrapperFragment
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.main.ui.splash.SplashActivity
import com.jaltevio.topic.ui.page.TopicFragment
import com.mirror.news.R
import comments.CommentCountView
import consent.EuConsentChoice
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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
        main.waitUntil { row.text == "3 comments" }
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
        main.waitUntil { main.route() == "login" }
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
        main.waitUntil { displays == 1 }
        // The home page's view goes without its section name; the article's view not at all.
        assertEquals(listOf("page viewed -> {page/screen type=section}"), events)

        EuConsentChoice.set(app, true)
        events.clear()
        main.activity.onBackPressedDispatcher.onBackPressed()
        main.waitUntil { events.isNotEmpty() }
        assertEquals(listOf("page viewed -> {page/screen type=section, section name=Home}"), events)
        main.openArticle(WINNER)
        main.waitUntil { events.size == 2 }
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
    private fun start(): Screen {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Screen(Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).let { shadow ->
            waitFor { shadow.peekNextStartedActivity() != null }
            shadow.nextStartedActivity
        }).setup().get())
        main.waitUntil { (main.fragment() as? TopicFragment)?.view?.findViewById<RecyclerView>(R.id.topic_list)?.adapter?.itemCount ?: 0 > 0 }
        return main
    }

    private inner class Screen(val activity: MainActivity) {
        private fun host() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

        fun route() = host().navController.currentDestination?.route

        fun fragment() = host().childFragmentManager.primaryNavigationFragment

        /** Taps the teaser with [headline] and waits for its article's page. */
        fun openArticle(headline: String): ArticleFragment {
            val list = (fragment() as TopicFragment).requireView().findViewById<RecyclerView>(R.id.topic_list)!!
            waitUntil { (0 until list.childCount).any { list.getChildAt(it).composeTexts().joinToString() == headline } }
            (0 until list.childCount).map { list.getChildAt(it) }.single { it.composeTexts().joinToString() == headline }.performClick()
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

        fun record(name: String) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screens/$name.png").apply { parentFile!!.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        fun waitUntil(condition: () -> Boolean) = waitFor(condition)
    }

    private fun ArticleFragment.commentCount(): CommentCountView {
        fun find(view: View): CommentCountView? = when (view) {
            is CommentCountView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        waitFor { find(requireView()) != null }
        return find(requireView())!!
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun View.composeTexts(): List<String> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        return when (this) {
            is RootForTest -> walk(semanticsOwner.unmergedRootSemanticsNode.also { measureAndLayoutForTest() }).mapNotNull { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
            }
            is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeTexts() }
            else -> emptyList()
        }
    }

    /** Runs the main looper, its clock moving in small steps, until [condition] holds (answers come from the backend's thread). */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (true) {
            looper.idle()
            if (condition()) return
            check(System.nanoTime() < deadline) { "timed out" }
            Thread.sleep(10)
            looper.idleFor(Duration.ofMillis(50))
        }
    }

    companion object {
        private const val COUNCIL = "Council approves new cycle lanes through the city centre"
        private const val WINNER = "Late winner sends United top of the league"
        private lateinit var data: Path
        private lateinit var backend: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            data = Files.createTempDirectory("backend")
            File("stubs/backend").copyRecursively(data.toFile())
            backend = BackendServer.startForApp(data)
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            backend.close()
            System.clearProperty(BackendServer.BASE_URL_PROPERTY)
            data.toFile().deleteRecursively()
        }
    }
}
