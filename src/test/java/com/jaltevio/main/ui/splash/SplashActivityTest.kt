/*
 * Runs the splash start under Robolectric against a stub backend. Its files are copied into a
 * temporary directory before each test, so a test can rewrite or delete config.json. start() runs
 * one launch through to MainActivity and reports whether the sponsor screen, a ComposeView,
 * appeared on the way. The tests use it to check how the configuration, the last-login date in
 * DeviceAuthPreferences, subscription and an installation identifier decide the sponsor screen.
 * Two helpers drive an InitializationViewModel directly and read its events and effects. The main
 * looper only moves on idle calls, so the three-second countdown passes only when a test idles for
 * it.
 */
package com.jaltevio.main.ui.splash

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.ApplicationComponent
import auth.DeviceAuthPreferences
import backend.BackendServer
import bo.NoSubscriptionRepository
import bo.SubscriptionRepository
import co.AppFlavorConfig
import com.jaltevio.data.news.db.config.ConfigStoreImpl
import com.jaltevio.main.remote.SponsorshipApiFactory
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.main.ui.splash.initialization.InitializationEvent
import com.jaltevio.main.ui.splash.initialization.InitializationExecutor
import com.jaltevio.main.ui.splash.initialization.InitializationViewModel
import com.jaltevio.main.ui.splash.initialization.InitializeSdkUseCase
import com.mirror.news.MirrorApp
import com.mirror.news.R
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import mo.DeviceConfig
import newsdi.DatabaseDriverFactory
import newsdi.NewsDatabaseFactory
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import repository.ConfigApiFactory
import repository.DefaultConfigRepository
import testing.closeBackend
import testing.record
import testing.waitUntil
import vn.GrowthbookApiFactory
import vn.GrowthbookRepository

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The main looper's shadow, looked up on each use, so every idle call advances the current
     * sandbox's main thread by hand.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun freshBackendData() {
        // The directory is emptied and refilled so each test starts from the stub files, whatever
        // the previous test rewrote.
        data.toFile().deleteRecursively()
        File("stubs/backend").copyRecursively(data.toFile())
    }

    @Test
    fun sponsorshipOnAndAFreshClockShowsTheSponsorScreenThenTheMainScreen() {
        // The first start has no configuration yet to tell whether sponsorship is on: it loads it.
        assertFalse(start())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The answers arrive; the countdown has not run yet.
        waitUntil { splash.get().content() is ComposeView }
        // The countdown has not advanced in looper time yet, so nothing has been started.
        assertNull(shadowOf(splash.get()).nextStartedActivity)
        val picture = record("splash-sponsorship", splash.get().window.decorView)!!
        // The centre pixel must be the sponsor picture's colour, so the picture from the backend
        // was drawn.
        assertEquals(SPONSOR_COLOUR, picture.getPixel(picture.width / 2, picture.height / 2))

        // Three seconds of looper time let the countdown finish.
        looper.idleFor(Duration.ofSeconds(3))

        assertEquals(MainActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity.component!!.className)
        // The sponsored start sets a last-login date.
        assertTrue(DeviceAuthPreferences(app).getLastLoginDate() > 0)
    }

    @Test
    fun aSponsorScreenRecreatedDuringItsCountdownOpensTheMainScreenOnce() {
        start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil { splash.get().content() is ComposeView }
        // The screen is recreated one second into its countdown.
        looper.idleFor(Duration.ofSeconds(1))
        splash.recreate()
        waitUntil { splash.get().content() is ComposeView }

        // The first screen's countdown went with it; the new one's runs its three seconds.
        looper.idleFor(Duration.ofSeconds(3))
        // Draining nextStartedActivity until it returns null collects every start. Exactly one
        // MainActivity means the destroyed screen's countdown started nothing.
        val opened = generateSequence { shadowOf(splash.get()).nextStartedActivity }.map { it.component!!.className }.toList()
        assertEquals(listOf(MainActivity::class.java.name), opened)
    }

    @Test
    fun withinADayOfTheLastSponsorshipOrWithSponsorshipOffTheSplashGoesStraightOn() {
        val config = data.resolve("config.json")
        val sponsorshipOn = Files.readString(config)
        // With sponsorship off, the first start loads that configuration and the second confirms
        // no sponsor screen.
        Files.writeString(config, SPONSORSHIP_OFF)
        start()
        assertFalse(start())

        Files.writeString(config, sponsorshipOn)
        // Its result is not checked: this start only loads the restored configuration.
        start()
        val preferences = DeviceAuthPreferences(app)
        // A last-login date 23 hours ago is within a day, so no sponsor screen is expected.
        preferences.setLastLoginDate(System.currentTimeMillis() - Duration.ofHours(23).toMillis())
        val shownAt = preferences.getLastLoginDate()
        assertFalse(start())
        // The date is unchanged, so the sponsored path did not run.
        assertEquals(shownAt, preferences.getLastLoginDate())
    }

    @Test
    fun aSubscriberOrAnInstallationWithAnIdentifierGetsNoSponsorship() {
        start()
        // Without a subscription the start loads sponsorship bytes. A paid subscription gets none.
        assertNotNull(sponsorshipBytesWith(NoSubscriptionRepository(app)))
        assertNull(sponsorshipBytesWith(PaidSubscription))

        // An installation identifier alone turns the sponsor screen off.
        DeviceAuthPreferences(app).setInstallationIdentifier("installation")
        assertFalse(start())
    }

    /** Runs a start on the graph's collaborators and [subscriptions]; the sponsorship picture it loaded. */
    private fun sponsorshipBytesWith(subscriptions: SubscriptionRepository): ByteArray? {
        // A fresh executor is built with the given subscription repository, the main and IO
        // dispatchers, and the sponsorship URL from resources. The other collaborators are the
        // same kinds the app uses.
        val http = OkHttpClient()
        val executor = InitializationExecutor(
            DeviceConfig(app), DefaultConfigRepository(app, ConfigApiFactory.provide(http), ConfigStoreImpl(NewsDatabaseFactory.provide(DatabaseDriverFactory.provide(app)))), AppFlavorConfig(app),
            DeviceAuthPreferences(app), (app as MirrorApp).component().userSession(),
            GrowthbookRepository(GrowthbookApiFactory.provide(http), "news-app"), InitializeSdkUseCase(emptyList()),
            SponsorshipApiFactory.provide(http), subscriptions, app.getString(R.string.sponsorship_url),
            Dispatchers.Main, Dispatchers.IO,
        )
        val viewModel = InitializationViewModel(executor)
        var event: InitializationEvent? = null
        // The collector keeps the latest event. It is cancelled once Success arrives, so it does
        // not outlive the helper.
        val collecting = MainScope().launch { viewModel.states.collect { event = it.event } }
        viewModel.accept(InitializationViewModel.Intent.Start)
        waitUntil { event is InitializationEvent.Success }
        collecting.cancel()
        return (event as InitializationEvent.Success).sponsorshipImageBytes
    }

    /** The one paid reader: only a test may answer "subscribed". */
    private object PaidSubscription : SubscriptionRepository {
        override fun observeSubscriptionState(): Flow<Boolean> = flowOf(true)
        override val isSubscribed = true
        override suspend fun manageSubscriptionUri(): Uri = Uri.EMPTY
    }

    private fun MirrorApp.component() = generatedComponent() as ApplicationComponent

    @Test
    fun aFailedConfigurationShowsTheErrorAndARetryThatSucceedsMovesOn() {
        val config = data.resolve("config.json")
        // Without config.json the configuration load fails.
        Files.delete(config)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // The error layout appears as a child of the content view.
        waitUntil { splash.content() is ViewGroup }
        record("splash-error", splash.window.decorView)
        // findText also requires exactly one TextView carrying the error string.
        assertEquals(app.getString(R.string.splash_error), splash.findText<TextView>(R.string.splash_error).text)
        assertNull(shadowOf(splash).nextStartedActivity)

        // A valid configuration written before the retry lets the retry succeed and start the next
        // activity.
        Files.writeString(config, SPONSORSHIP_OFF)
        splash.findText<Button>(R.string.splash_retry).performClick()
        waitUntil { shadowOf(splash).nextStartedActivity != null }
    }

    @Test
    fun resumeGivesTheNationalsEffectOnlyWhenTheConfigurationNamesNationals() {
        // The stub configuration has no sponsorship type, and it gives the Standard effect.
        assertEquals(InitializationViewModel.Effect.Standard, effectOnResume())

        // A configuration whose sponsorship type is nationals.
        Files.writeString(data.resolve("config.json"), """{"version": 5, "sponsorship": {"enabled": false, "type": "nationals"}}""")
        assertEquals(InitializationViewModel.Effect.Nationals, effectOnResume())
    }

    /** Starts the graph's initialization view model outside the splash and resumes it once it has loaded. */
    private fun effectOnResume(): InitializationViewModel.Effect {
        // MainActivity serves as the view model owner, so the view model comes through the same
        // provider the app uses.
        val owner = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(owner)[InitializationViewModel::class.java]
        var event: InitializationEvent? = null
        val effects = mutableListOf<InitializationViewModel.Effect>()
        owner.lifecycleScope.launch { viewModel.states.collect { event = it.event } }
        owner.lifecycleScope.launch { viewModel.effects.collect { effects += it } }
        viewModel.accept(InitializationViewModel.Intent.Start)
        waitUntil { event is InitializationEvent.Success }
        // Resume is sent only after Success, and the idle delivers its effect. single() fails
        // unless exactly one effect was emitted in all.
        viewModel.accept(InitializationViewModel.Intent.Resume)
        looper.idle()
        owner.finish()
        return effects.single()
    }

    /** Runs one start from the launcher to the main screen; tells whether it showed the sponsor screen on the way. */
    private fun start(): Boolean {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // peekNextStartedActivity leaves the started activity in place, so the check after it
        // still sees it. The wait ends on whichever comes first: a direct start or the sponsor
        // screen.
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null || splash.content() is ComposeView }
        val sponsored = splash.content() is ComposeView
        // A sponsored start only starts MainActivity after three seconds of looper time.
        if (sponsored) looper.idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        return sponsored
    }

    /**
     * The first child of the activity's content view, or null if it has none.
     */
    private fun SplashActivity.content(): View? = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    private inline fun <reified T : TextView> SplashActivity.findText(text: Int): T =
        all(window.decorView).filterIsInstance<T>().single { it.text == getString(text) }

    /**
     * Lists the view and all its descendants depth-first, each parent before its children.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    companion object {
        /** The solid shape's colour in stubs/backend/sponsorship/splash.png. */
        private const val SPONSOR_COLOUR = 0xFFF2B705.toInt()
        // A configuration with sponsorship disabled and no type.
        private const val SPONSORSHIP_OFF = """{"version": 4, "sponsorship": {"enabled": false}}"""

        // The temporary directory the backend serves. It is shared by all tests in the class and
        // passed to closeBackend at the end.
        private lateinit var data: Path
        private lateinit var backend: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            data = Files.createTempDirectory("backend")
            backend = BackendServer.startForApp(data)
        }

        @JvmStatic @AfterClass
        fun stopBackend() = closeBackend(backend, data)
    }
}
