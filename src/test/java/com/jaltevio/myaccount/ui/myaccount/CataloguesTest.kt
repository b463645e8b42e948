package com.jaltevio.myaccount.ui.myaccount

import android.content.pm.ApplicationInfo
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.article.adapter.ArticleContentAdapter
import app.teaser.adapter.TeaserAdapter
import backend.BackendServer
import com.jaltevio.main.ui.main.MainActivity
import com.mirror.news.MirrorApp
import com.mirror.news.R
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import org.json.JSONArray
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import privacy.PrivacyDialogs
import testing.closeBackend
import testing.composeTexts
import testing.record
import testing.startFromTheLauncher
import testing.texts
import testing.waitUntil

/**
 * My Account's developer screens from the app's start: the teasers (developer mode) and, in a
 * debuggable build, the teaser and article catalogues, on the backend's data. The screen is tall,
 * so that each list is laid out whole.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h3200dp")
class CataloguesTest {

    private val looper get() = shadowOf(Looper.getMainLooper())
    private val app get() = RuntimeEnvironment.getApplication() as MirrorApp

    /** Compose's frame dispatcher is the sandbox's, shared with the tests after this one: the last frames run. */
    @After
    fun endScreens() = looper.idleFor(Duration.ofMillis(100))

    @Test
    fun theTeasersShowTheHomeTopicInEveryTeaserStyle() {
        val main = start()
        assertFalse(main.shown(R.id.btnTeasersCatalogue))
        repeat(23) { main.click(R.id.btnVersion) }

        main.click(R.id.btnTeasers)

        assertEquals(Destinations.ROUTE_TEASERS, main.route())
        val list = main.list()
        assertTrue(list.adapter is TeaserAdapter)
        waitUntil { list.childCount > 0 }
        main.record("catalogue-teasers")
        // Each row: a teaser's headline, or an empty slot; a lead first, then each style in turn.
        val headlines = headlines()
        assertEquals(listOf(headlines[0], null, null, null, headlines[2], headlines[3], null, null, null, headlines[5], headlines[6], null),
            (0 until list.childCount).map { list.getChildAt(it).composeTexts().firstOrNull() })
    }

    @Test
    fun theTeasersCatalogueOpensInADebuggableBuild() {
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val main = start()

        main.click(R.id.btnTeasersCatalogue)

        assertEquals(Destinations.ROUTE_TEASERS_CATALOGUE, main.route())
        waitUntil { main.list().childCount > 0 }
        assertEquals(headlines()[0], main.list().getChildAt(0).composeTexts().single())
    }

    @Test
    fun theArticleCatalogueShowsTheArticlePagesRowsOnTheFirstArticle() {
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val main = start()

        main.click(R.id.btnArticleCatalogue)

        assertEquals(Destinations.ROUTE_ARTICLE_CATALOGUE, main.route())
        val list = main.list()
        waitUntil { list.adapter is ArticleContentAdapter && list.childCount > 0 }
        // The lead's picture, from the backend.
        val picture = (list.getChildAt(0) as ViewGroup).getChildAt(0) as ImageView
        waitUntil { picture.drawable is BitmapDrawable }
        main.record("catalogue-article")
        assertEquals(headlines()[0], list.findViewById<TextView>(R.id.article_headline)!!.text.toString())
        val texts = list.texts()
        for (text in listOf(
            "The council has approved four new protected cycle lanes through the city centre, the largest change to its streets in a decade.",
            "The new lanes", "Show all", "3 photos", "@CityCycles", "Picture: Jo Reed / City Council", "More on Politics",
        )) assertTrue(text, text in texts)
    }

    /** The headlines of the backend's articles, in their order (the home topic lists them all). */
    private fun headlines(): List<String> {
        val articles = JSONArray(File("stubs/backend/articles.json").readText())
        return List(articles.length()) { articles.getJSONObject(it).getString("headline") }
    }

    /** Starts the app from its launcher, follows the splash to the main screen and opens My Account from its app bar. */
    private fun start(): Screen {
        PrivacyDialogs.acknowledge(app)
        val main = Screen(startFromTheLauncher())
        assertTrue(shadowOf(main.activity).clickMenuItem(R.id.action_my_account))
        waitUntil { main.route() == Destinations.ROUTE_MY_ACCOUNT }
        return main
    }

    private inner class Screen(val activity: MainActivity) {
        private val host get() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

        fun route() = host.navController.currentDestination?.route

        private fun view(id: Int) = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(id)!!

        fun shown(id: Int) = view(id).isShown

        fun click(id: Int) {
            assertTrue(activity.resources.getResourceEntryName(id), shown(id))
            view(id).performClick()
            looper.idle()
        }

        fun list() = view(R.id.catalogue_list) as RecyclerView

        /** Writes a picture of the screen to target/screens/. */
        fun record(name: String) = record(name, activity.window.decorView)
    }

    companion object {
        private lateinit var backend: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = BackendServer.startForApp(Paths.get("stubs/backend"))
        }

        @JvmStatic @AfterClass
        fun stopBackend() = closeBackend(backend)
    }
}
