package com.jaltevio.article.ui.wrapper

import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.jaltevio.main.ui.external.ExternalLinkActivity
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.topic.ui.page.TopicDestinations
import com.jaltevio.topic.ui.page.TopicFragment
import com.mirror.news.R
import java.nio.file.Path
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.closeBackend
import testing.composeTexts
import testing.copyOfBackendData
import testing.dialogTexts
import testing.record
import testing.startToTheTeasers
import testing.tapTeaser
import testing.waitUntil

/**
 * The article wrapper as a reader reaches it from the app's start: a teaser opens the home topic's
 * articles in the pager, a swipe shows the next one and back returns to the feed at the article last
 * shown; a link to an article of the site opens it alone, and an id that the backend does not know
 * shows the deep-link error.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArticleWrapperTest {

    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun aTeaserOpensThePagerAtItsArticleAndASwipeShowsTheNextOne() {
        val main = start()
        main.tapTeaser("Late winner sends United top of the league")

        val wrapper = main.wrapper()
        assertEquals(TopicDestinations.ROUTE_ARTICLE, main.navController().currentDestination!!.route)
        waitUntil { wrapper.page() == "Late winner sends United top of the league" }
        main.record("article-pager")

        wrapper.swipe()
        waitUntil { wrapper.page() == "Minister promises decision on rail link by spring" }
        main.record("article-pager-swiped")
        assertEquals(2, wrapper.pager().getCurrentArticlePosition())
    }

    @Test
    fun backLandsOnTheFeedAtTheArticleLastShown() {
        val main = start()
        assertTrue("Budget row deepens as talks stall" !in main.visibleHeadlines())
        main.tapTeaser("Late winner sends United top of the league")
        val wrapper = main.wrapper()
        waitUntil { wrapper.page() == "Late winner sends United top of the league" }
        // Five articles on, past an advert page: the home topic's sixth article.
        repeat(6) { wrapper.swipe() }
        waitUntil { wrapper.page() == "Budget row deepens as talks stall" }
        assertEquals(6, wrapper.pager().getCurrentArticlePosition())

        main.activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { main.fragment() is TopicFragment && "Budget row deepens as talks stall" in main.visibleHeadlines() }
        main.record("article-back-to-feed")
    }

    @Test
    fun aLinkToAnArticleOfTheSiteOpensItAloneAndOtherLinksOpenInTheBrowser() {
        val link = Uri.parse("https://www.news.example/sport/late-winner-sends-united-top-1002")
        // The manifest hands the site's links to the link activity.
        val view = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(ExternalLinkActivity::class.java.name, app().packageManager.resolveActivity(view, 0)!!.activityInfo.name)

        val main = Screen(open(link))
        val wrapper = main.wrapper()
        waitUntil { wrapper.single() == "Late winner sends United top of the league" }
        main.record("article-link")
        assertTrue(!wrapper.requireView().findViewById<View>(R.id.vpArticleDetail)!!.isShown)

        val elsewhere = Uri.parse("https://elsewhere.example/page")
        val browser = Robolectric.buildActivity(ExternalLinkActivity::class.java, Intent(Intent.ACTION_VIEW, elsewhere)).setup().get()
        val opened = shadowOf(browser).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to elsewhere, opened.action to opened.data)
        assertTrue(browser.isFinishing)
    }

    @Test
    fun anIdTheBackendDoesNotKnowShowsTheDeepLinkErrorAndOfflineTheOfflineDialog() {
        Screen(open(Uri.parse("https://www.news.example/news/no-such-story-9999")))
        waitUntil { "This article is not available." in dialogTexts() }
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing }
        record("article-link-unknown", dialog.window!!.decorView)

        // Offline: the backend cannot be reached (an article the device does not keep: the home page
        // keeps those it lists).
        dialog.dismiss()
        backend.close()
        online(false)
        try {
            Screen(open(Uri.parse("https://www.news.example/sport/late-winner-sends-united-top-9998")))
            waitUntil { "You are offline. Check your connection and try again." in dialogTexts() }
        } finally {
            backend = BackendServer.startForApp(data)
        }
    }

    private fun app() = RuntimeEnvironment.getApplication()

    /** The device's network has the internet, or has none. */
    @Before
    fun online() = online(true)

    private fun online(internet: Boolean) {
        val connectivity = app().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            if (internet) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    /** The link activity opens [link], finishes and is destroyed; the main screen it starts. */
    private fun open(link: Uri): MainActivity {
        val linkActivity = Robolectric.buildActivity(ExternalLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        val next = shadowOf(linkActivity.get()).nextStartedActivity
        assertTrue(linkActivity.get().isFinishing)
        linkActivity.destroy()
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { looper.idle() }
    }

    /** Starts the app from its launcher and follows the splash to the main screen, with its teasers. */
    private fun start() = Screen(startToTheTeasers())

    private inner class Screen(val activity: MainActivity) {
        private fun host() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

        fun navController() = host().navController

        fun fragment() = host().childFragmentManager.primaryNavigationFragment

        fun topic() = fragment() as TopicFragment

        fun wrapper(): ArticleWrapperFragment {
            waitUntil { fragment() is ArticleWrapperFragment }
            return fragment() as ArticleWrapperFragment
        }

        fun list() = topic().requireView().findViewById<RecyclerView>(R.id.topic_list)!!

        /** The headlines of the teasers on screen. */
        fun visibleHeadlines(): List<String> {
            val list = list()
            val shown = Rect(0, 0, list.width, list.height)
            return (0 until list.childCount).map { list.getChildAt(it) }
                .filter { shown.intersects(it.left, it.top, it.right, it.bottom) }
                .mapNotNull { it.findViewById<ComposeView>(R.id.teaser_headline)?.composeTexts()?.joinToString() }
        }

        /** Taps the teaser on screen with [headline]. */
        fun tapTeaser(headline: String) {
            activity.tapTeaser(headline)
            looper.idle()
        }

        fun record(name: String) = record(name, activity.window.decorView)
    }

    private fun ArticleWrapperFragment.pagerView() = requireView().findViewById<ViewPager2>(R.id.vpArticleDetail)!!

    private fun ArticleWrapperFragment.pager() = (pagerView().adapter as ArticlePagerAdapter).handle

    /** The headline on the pager's page shown, if it shows an article. */
    private fun ArticleWrapperFragment.page(): String? {
        val pager = pagerView()
        if (pager.adapter == null || !pager.isShown) return null
        return childFragmentManager.findFragmentByTag("f${pager.currentItem}")?.view?.findViewById<TextView>(R.id.article_headline)?.text?.toString()
    }

    /** The headline of the single article shown. */
    private fun ArticleWrapperFragment.single(): String? =
        childFragmentManager.findFragmentById(R.id.flArticleDetailSingle)?.view?.findViewById<TextView>(R.id.article_headline)?.text?.toString()

    /** The reader swipes to the next page. */
    private fun ArticleWrapperFragment.swipe() {
        val pager = pagerView()
        pager.beginFakeDrag()
        pager.fakeDragBy(-pager.width * 0.6f)
        pager.endFakeDrag()
        looper.idleFor(Duration.ofMillis(500))
    }

    companion object {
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
