/*
 * End-to-end Robolectric tests of the article page. The companion starts a BackendServer on a copy
 * of the backend data once for the class, and start() launches the app up to its teasers. Screen
 * wraps MainActivity for navigation routes, the shown fragment, playback state and sign-in, while
 * Page wraps the resumed ArticleFragment for texts, buttons and clicks. Each test opens an
 * article, acts on it and checks views, routes, stores read from the news database, started
 * intents or the media session, waiting with waitUntil where work is asynchronous.
 */
package articledetail

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.jaltevio.article.ui.wrapper.ArticleWrapperFragment
import com.jaltevio.gallery.GalleryFragment
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.media.MediaServiceHost
import com.jaltevio.myaccount.ui.myaccount.Destinations
import com.jaltevio.topic.ui.page.TopicDestinations
import com.jaltevio.topic.ui.page.TopicFragment
import com.loginradius.androidsdk.api.AuthenticationAPI
import com.loginradius.androidsdk.handler.AsyncHandler
import com.loginradius.androidsdk.response.register.RegisterResponse
import com.mirror.news.MirrorApp
import com.mirror.news.R
import history.ReadArticle
import history.ReadHistoryStore
import java.nio.file.Path
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import newsdi.DatabaseDriverFactory
import newsdi.NewsDatabaseFactory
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import privacy.PrivacyDialogs
import routing.LoginDestination
import testing.closeBackend
import testing.composeTexts
import testing.copyOfBackendData
import testing.record
import testing.shownFragment
import testing.startToTheTeasers
import testing.tapTeaser
import testing.texts
import testing.waitUntil
import topics.FollowedTopicsStoreImpl

/**
 * The article page as a reader reaches it from the app's start, a teaser tapped: its content from
 * the backend, saving (sign-in first), sharing, a tag's page, following the primary tag, the
 * gallery, and the reading history that records it. The screen is tall, so the whole article is laid out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h3200dp")
class ArticlePageTest {

    /**
     * The main looper's shadow, used to run posted work after clicks and between screens.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val app get() = RuntimeEnvironment.getApplication() as MirrorApp

    /** Compose's frame dispatcher is the sandbox's, shared with the tests after this one: the last frames run. */
    @After
    fun endScreens() {
        looper.idleFor(Duration.ofMillis(100))
        // Ends the media service started by the listen tests, so it does not carry over into later
        // tests.
        MediaServiceHost.end()
    }

    @Test
    fun aTeaserOpensTheArticleWithItsContentFromTheBackend() {
        // open returns only once the headline and the picture credit are shown, so the whole
        // article is present when the texts are read.
        val page = start().open("Council approves new cycle lanes through the city centre")
        val texts = page.texts()
        page.record("article-page")
        for (text in listOf(
            "The council has approved four new protected cycle lanes through the city centre, the largest change to its streets in a decade.",
            "The new lanes", "Show all",
            "The whole scheme is expected to cost £4.2m, most of it from the regional transport fund.",
            "3 photos", "@CityCycles", "Picture: Jo Reed / City Council", "More on Politics",
            // No advert service: the first slot's failed advert gives way to the publisher's own.
            "Read without adverts: become a Premium member",
        )) assertTrue(text, text in texts)
        // The advert goes after the third paragraph.
        assertEquals(texts.indexOf("Advertisement") - 1,
            texts.indexOfFirst { it.startsWith("Councillors voted 31 to 12") })
    }

    @Test
    fun aDisplayedArticleIsListedInMyAccountsReadingHistory() {
        val main = start()
        main.open("Late winner sends United top of the league")
        // A store over the same news database that the app writes its reading history to.
        val history = ReadHistoryStore(NewsDatabaseFactory.provide(DatabaseDriverFactory.provide(app)))
        // The history is written asynchronously, so the test waits until article 1002 appears.
        waitUntil { runBlocking { history.readArticles() }.any { it.id == "1002" } }
        assertEquals("Late winner sends United top of the league", runBlocking { history.readArticles() }.single { it.id == "1002" }.headline)

        // Acknowledging the privacy dialogs first lets the My Account tab open directly.
        PrivacyDialogs.acknowledge(app)
        // clickMenuItem returns true only if the bottom menu handled the item.
        assertTrue(shadowOf(main.activity).clickMenuItem(R.id.action_my_account))
        waitUntil { main.activity.findViewById<View>(R.id.btnReadingList)?.isShown == true }
        main.activity.findViewById<View>(R.id.btnReadingList)!!.performClick()
        waitUntil { "Late winner sends United top of the league" in main.activity.window.decorView.composeTexts() }
        assertEquals(Destinations.ROUTE_READING_HISTORY, main.route())
    }

    @Test
    fun savingSignedOutOpensSignInAndSignedInTogglesTheSavedState() {
        val main = start()
        val page = main.open("Late winner sends United top of the league")
        // Signed out, the save tap navigates to the "login" route instead of saving.
        page.click(R.id.btnBottomActionBarSave)
        assertEquals("login", main.route())
        main.record("article-save-sign-in")

        main.signIn()
        // The page is looked up again because signing in leads back to the article and the earlier
        // fragment may not be the resumed one.
        val signedIn = main.page()
        waitUntil { signedIn.button(R.id.btnBottomActionBarSave) != null }
        signedIn.click(R.id.btnBottomActionBarSave)
        waitUntil { signedIn.button(R.id.btnBottomActionBarSave) == "Saved" }
        signedIn.record("article-saved")
        // A repository built over the same database must see article 1002 as saved.
        assertTrue(app.savedArticles().isSaved("1002"))

        signedIn.click(R.id.btnBottomActionBarSave)
        waitUntil { signedIn.button(R.id.btnBottomActionBarSave) == "Save" }
        assertTrue(!app.savedArticles().isSaved("1002"))
    }

    @Test
    fun shareOpensTheChooserWithTheTitleAndAddress() {
        val main = start()
        main.open("Late winner sends United top of the league").click(R.id.btnBottomActionBarShare)
        // nextStartedActivity takes the intent that the share button started.
        val chooser = shadowOf(main.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        // The shared text is the headline, a newline, then the article's address.
        assertEquals("Late winner sends United top of the league\nhttps://www.news.example/sport/late-winner-sends-united-top-of-the-leag-1002",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aTagOpensItsTopicPage() {
        val main = start()
        val page = main.open("Marathon route changes after record entries")
        // Tags are found by their label, so the visible "Politics" tag is tapped.
        page.view.findViewWithText<View>("Politics").performClick()
        waitUntil { main.route() == TopicDestinations.ROUTE_TOPIC && main.fragment() is TopicFragment }
        // The topic page receives the tag's key in lower case as its argument.
        assertEquals("politics", main.fragment()!!.requireArguments().getString(TopicDestinations.ARG_TOPIC_KEY))
    }

    @Test
    fun followingThePrimaryTagKeepsItAndShowsItFollowed() {
        val main = start()
        // Signed in before opening, so the follow tap acts at once instead of leading to sign-in.
        main.signIn()
        val page = main.open("Council approves new cycle lanes through the city centre")
        assertEquals("Follow", page.button(R.id.btnPrimaryTagFollow))
        page.click(R.id.btnPrimaryTagFollow)
        waitUntil { page.button(R.id.btnPrimaryTagFollow) == "Following" }
        // Following is kept in the followed-topics store on the news database, not only in the
        // button's label.
        assertTrue(FollowedTopicsStoreImpl(NewsDatabaseFactory.provide(DatabaseDriverFactory.provide(app))).isFollowed("politics"))
    }

    @Test
    fun aGalleryOpensTheArticlesPictures() {
        val main = start()
        main.open("Council approves new cycle lanes through the city centre").view.findViewWithText<View>("3 photos").let {
            // Walks up from the "3 photos" text to its nearest ancestor with a click listener, and
            // taps that.
            generateSequence(it) { view -> view.parent as? View }.first { view -> view.hasOnClickListeners() }.performClick()
        }
        waitUntil { main.fragment() is GalleryFragment }
        main.record("article-gallery")
        val texts = main.fragment()!!.requireView().texts()
        // The gallery's texts are the three picture captions, in the article's order.
        assertEquals(listOf("Bridge Street today", "The plan for Market Road", "Station Approach at rush hour"), texts)
    }

    @Test
    fun anArticleForSubscribersRecommendsOthersOfItsTag() {
        // Recommendations are asked for online only.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network is given internet capability so the monitor reports the device as
        // online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val texts = start().open("Minister promises decision on rail link by spring").texts()
        val recommended = texts.indexOf("Recommended for you")
        // The three headlines directly under the heading are the recommendations.
        assertEquals(listOf("Council approves new cycle lanes through the city centre", "Marathon route changes after record entries",
            "Voters head to the polls in three by-elections"), texts.subList(recommended + 1, recommended + 4))
    }

    @Test
    fun listenAsksANonSubscriberToSubscribe() {
        val main = start()
        val page = main.open("Council approves new cycle lanes through the city centre")
        // The listen button must be visible to a non-subscriber as well, since the tap is what
        // leads to the subscription form.
        assertTrue(page.view.findViewById<View>(R.id.btnActionBarListen).isShown)
        page.click(R.id.btnActionBarListen)
        waitUntil { main.route() == LoginDestination.ROUTE_SUBSCRIPTION_FORM }
        main.record("article-listen-unpaid")
        // Nothing is played, so the media session is still in STATE_NONE.
        assertEquals(PlaybackStateCompat.STATE_NONE, main.playbackState())
    }

    @Test
    fun listenReadsTheArticleToASubscriberThroughTheMediaSessionAndTheMiniPlayer() {
        // The one paid reader: only a test may answer "subscribed" (the billing stand-in never does).
        val graph = app.generatedComponent()
        // The graph's subscriptionRepository field may be declared in a superclass, so the class
        // chain is searched for it and the field is set by reflection to a provider returning
        // PaidSubscription. This happens before start(), so the screens built afterwards read it.
        generateSequence<Class<*>>(graph.javaClass) { it.superclass }.firstNotNullOf { type ->
            type.declaredFields.firstOrNull { it.name == "subscriptionRepository" }
        }.apply { isAccessible = true }.set(graph, providers.Provider<bo.SubscriptionRepository> { PaidSubscription })
        val main = start()
        val page = main.open("Council approves new cycle lanes through the city centre")
        page.click(R.id.btnActionBarListen)
        // Waits for both playback and the mini player showing the article's headline as its
        // episode name.
        waitUntil { main.playbackState() == PlaybackStateCompat.STATE_PLAYING &&
            main.activity.findViewById<TextView>(R.id.tvMiniPlayerEpisodeName)?.text?.toString() == "Council approves new cycle lanes through the city centre" }
        assertEquals("Sam Carter", main.activity.findViewById<TextView>(R.id.tvMiniPlayerPodcastName)!!.text.toString())
        // The media id of the playing item is the article's id.
        assertEquals("1001", runBlocking { main.activity.mediaPlaybackController.getMetadata().first() }.description.mediaId)
        // The mini player's coming tells the page, which gives up its advert slot while it reads.
        waitUntil { page.view.findViewById<View>(R.id.flTopAdvert).visibility == View.GONE }
        main.record("article-listen-playing")

        // Listen again pauses the article.
        page.click(R.id.btnActionBarListen)
        waitUntil { main.playbackState() == PlaybackStateCompat.STATE_PAUSED }
    }

    /**
     * A subscription repository that is always subscribed, with an empty address for managing the
     * subscription.
     */
    private object PaidSubscription : bo.SubscriptionRepository {
        override fun observeSubscriptionState() = kotlinx.coroutines.flow.flowOf(true)
        override val isSubscribed = true
        override suspend fun manageSubscriptionUri(): android.net.Uri = android.net.Uri.EMPTY
    }

    /**
     * Builds the saved-articles repository over the app's news database, with an article store
     * whose user settings are the interface's defaults.
     */
    private fun MirrorApp.savedArticles(): ao.SavedArticlesRepository = ao.SavedArticlesRepositoryImpl(
        NewsDatabaseFactory.provide(DatabaseDriverFactory.provide(this)),
        articledb.ArticleStoreImpl(NewsDatabaseFactory.provide(DatabaseDriverFactory.provide(this)), object : user.UserSettings {}),
    )

    /** Starts the app from its launcher and follows the splash to the main screen, with its teasers. */
    private fun start() = Screen(startToTheTeasers())

    private inner class Screen(val activity: MainActivity) {
        // The NavHostFragment is the activity's primary navigation fragment; the cast fails if it
        // is not.
        private fun host() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

        // Null while the controller has no current destination.
        fun route() = host().navController.currentDestination?.route

        // Blocks for the first playback state the controller emits.
        fun playbackState() = runBlocking { activity.mediaPlaybackController.getPlaybackState().first() }.state

        fun fragment() = activity.shownFragment()

        /** Taps the teaser with [headline] and waits for its article's content. */
        fun open(headline: String): Page {
            activity.tapTeaser(headline)
            waitUntil { fragment() is ArticleWrapperFragment }
            // The headline must match and a "Picture:" credit must be shown before the page counts
            // as open.
            return page().also { page -> waitUntil { page.headline() == headline && page.texts().any { it.startsWith("Picture:") } } }
        }

        /** The article page shown. */
        fun page(): Page {
            // The wrapper can hold several article fragments, so the one that is resumed is waited
            // for; single fails if more than one is resumed.
            waitUntil { (fragment() as? ArticleWrapperFragment)?.childFragmentManager?.fragments?.any { it is ArticleFragment && it.isResumed } == true }
            return Page((fragment() as ArticleWrapperFragment).childFragmentManager.fragments.filterIsInstance<ArticleFragment>().single { it.isResumed })
        }

        /** Signs a registered reader in, through My Account's sign-in screen. */
        fun signIn() {
            // A random address for every call, so each sign-in registers a new reader.
            val email = "reader-${UUID.randomUUID()}@example.com"
            // The user name takes six characters of the address's start: for "reader-1a2b3c4d…"
            // take(14) is "reader-1a2b3c4" and takeLast(6) is "a2b3c4". A failed registration
            // throws.
            AuthenticationAPI().register(email, "secret1", "Reader_${email.take(14).takeLast(6)}", object : AsyncHandler<RegisterResponse> {
                override fun onSuccess(data: RegisterResponse) = Unit
                override fun onFailure(error: Throwable, errorcode: String) = throw AssertionError(error.message)
            })
            // If an earlier tap already led to the login route, My Account is skipped; otherwise
            // sign-in is reached through it.
            if (route() != "login") {
                PrivacyDialogs.acknowledge(app)
                assertTrue(shadowOf(activity).clickMenuItem(R.id.action_my_account))
                waitUntil { activity.findViewById<View>(R.id.btnLoginOrRegister)?.isShown == true }
                activity.findViewById<View>(R.id.btnLoginOrRegister)!!.performClick()
                waitUntil { route() == "login" }
            }
            // The route below login, where a successful sign-in returns.
            val back = host().navController.previousBackStackEntry!!.destination.route
            activity.findViewById<EditText>(R.id.etEmail)!!.setText(email)
            activity.findViewById<EditText>(R.id.etPassword)!!.setText("secret1")
            activity.findViewById<View>(R.id.btnSignIn)!!.performClick()
            waitUntil { route() == back }
            // When sign-in returns to My Account, that screen is popped so the caller continues
            // from the screen before it.
            if (back == Destinations.ROUTE_MY_ACCOUNT) {
                host().navController.popBackStack()
                looper.idle()
            }
        }

        fun record(name: String) = record(name, activity.window.decorView)
    }

    private inner class Page(val fragment: ArticleFragment) {
        /**
         * requireView throws if the fragment has no view.
         */
        val view: View get() = fragment.requireView()

        fun headline() = view.findViewById<TextView>(R.id.article_headline)?.text?.toString()

        fun texts() = view.texts()

        /**
         * The button's label, or null while the button is not in the view.
         */
        fun button(id: Int) = view.findViewById<TextView>(id)?.text?.toString()

        fun click(id: Int) {
            view.findViewById<View>(id)!!.performClick()
            // Idling after the click lets the navigation or state change that it posts take place.
            looper.idle()
        }

        fun record(name: String) = record(name, fragment.requireActivity().window.decorView)
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; the `!!` fails
     * when there is none.
     */
    private fun <T : View> View.findViewWithText(text: String): T {
        @Suppress("UNCHECKED_CAST")
        fun find(view: View): T? = when {
            view is TextView && view.text.toString() == text -> view as T
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(this)!!
    }

    companion object {
        private lateinit var data: Path
        private lateinit var backend: BackendServer

        /**
         * Runs once before the class: the backend serves a fresh copy of its data, so the tests'
         * changes do not touch the source data.
         */
        @JvmStatic @BeforeClass
        fun startBackend() {
            data = copyOfBackendData()
            backend = BackendServer.startForApp(data)
        }

        /**
         * Closes the backend and removes the copied data after the last test.
         */
        @JvmStatic @AfterClass
        fun stopBackend() = closeBackend(backend, data)
    }
}
