/*
 * Drives My Account end to end under Robolectric. Each test starts the app from its launcher, then
 * opens My Account in one of two ways: through the app bar's menu item, or by swapping in a
 * navigation graph whose other destinations are empty TargetFragments. It then acts on views and
 * checks the back stack, saved preferences and the user session. Screen looks up the live
 * MyAccountFragment and idles the main looper after each click, so posted work has run before any
 * assertion. Signed-in states come from registering and logging in against the backend, which runs
 * once per class, or from writing user info straight into the app's session.
 */
package com.jaltevio.myaccount.ui.myaccount

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.di.ApplicationComponent
import backend.BackendServer
import bo.NoSubscriptionRepository
import com.evlarex.myaccount.notificationsoptions.PushNotificationsDevOptionsFragment
import com.evlarex.myaccount.notificationsoptions.PushNotificationsDevOptionsViewModel
import com.jaltevio.domain.model.auth.AccountType
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.jaltevio.domain.model.auth.UserInfo
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.navigation.model.WebContentType
import com.loginradius.androidsdk.api.AuthenticationAPI
import com.loginradius.androidsdk.handler.AsyncHandler
import com.loginradius.androidsdk.response.login.LoginData
import com.mirror.news.MirrorApp
import com.mirror.news.R
import com.urbanairship.UAirship
import consent.DialogUmpNavigation
import consent.EuConsentChoice
import darkmode.DarkMode
import darkmode.DarkModeSetting
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import network.ApiSettings
import notifications.SystemNotificationsManager
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import privacy.PrivacyDialogs
import push.PushProvider
import routing.LoginDestination
import screens.AccountDestination
import testing.clickable
import testing.closeBackend
import testing.composeTexts
import testing.record
import testing.startFromTheLauncher
import testing.waitUntil

/**
 * My Account as a reader uses it: opened in the main activity's navigation graph, its view model
 * and fields from the app's graph, over the app's session and settings.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyAccountScreenTest {

    /**
     * Read on each access, because Robolectric creates a fresh application for every test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MirrorApp
    /**
     * The app's own component, so tests reach the same user session the screen reads.
     */
    private val graph get() = app.generatedComponent() as ApplicationComponent

    /**
     * The default night mode is process-wide static state; theReaderSharesTheAppAndPicksDarkMode
     * sets it to YES, and without this reset later tests would start dark.
     */
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /** The screens' last layout and frames run, not left to the tests after this one (the Compose texts are read laid out). */
    @After
    fun endScreens() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * With no session, only the logged-out layout shows. The developer extras stay hidden, and the
     * notifications switch starts checked on a fresh install.
     */
    @Test
    fun aReaderWhoIsNotSignedInIsInvitedToLogIn() {
        val screen = openMyAccount()

        // The graph built the view model and injected the fragment's fields.
        assertSame(screen.viewModel(), ViewModelProvider(screen.fragment)[MyAccountViewModel::class.java])
        // The fields are checked by concrete type, which shows the fragment received the app's
        // implementations.
        assertTrue(screen.fragment.notificationsManager is SystemNotificationsManager)
        assertTrue(screen.fragment.subscriptionRepository is NoSubscriptionRepository)
        assertTrue(screen.fragment.umpNavigation is DialogUmpNavigation)

        screen.record("my-account-signed-out")
        assertTrue(screen.shown(R.id.layoutLoggedOut))
        assertFalse(screen.shown(R.id.layoutRegistered))
        assertFalse(screen.shown(R.id.layoutSsoAccount))
        assertEquals("Log in", screen.text(R.id.btnLoginLogout))
        assertEquals("Log in or register", screen.text(R.id.btnLoginOrRegister))
        // The flavour sells Premium; nobody is subscribed.
        assertTrue(screen.shown(R.id.layoutPremium))
        assertEquals("Become a Premium member", screen.text(R.id.btnPremium))
        assertEquals("Already a Premium member?", screen.text(R.id.btnAlreadyPremiumMember))
        assertEquals("1.0", screen.text(R.id.tvVersion))
        // The extras only appear once the version row has been tapped 23 times (see
        // quickTapsOnTheVersionUnlockDeveloperMode).
        assertFalse(screen.shown(R.id.llExtras))
        assertFalse(screen.shown(R.id.btnMyDetails))
        assertTrue(screen.view<SwitchCompat>(R.id.switchNotifications).isChecked)
    }

    /**
     * Builds a real signed-in session from a registered account, then checks both the account view
     * and logging out.
     */
    @Test
    fun aSignedInReaderSeesTheAccountAndLogsOut() {
        // A random address per run, so registration never meets an account created earlier, since
        // the backend lives for the whole class.
        val email = "reader-${UUID.randomUUID()}@example.com"
        val login = registerAndLogin(email)
        // loginWithToken suspends; runBlocking finishes it before the screen opens, so the first
        // layout already shows the signed-in state.
        runBlocking { graph.userSession().loginWithToken(login.accessToken) }

        val screen = openMyAccount()
        screen.record("my-account-signed-in")

        assertTrue(screen.shown(R.id.layoutSsoAccount))
        assertFalse(screen.shown(R.id.layoutLoggedOut))
        assertEquals(email, screen.text(R.id.tvSsoEmail))
        // One TextView per account type; an email and password registration gives the single label
        // "Email".
        assertEquals(listOf("Email"), screen.texts(R.id.llAccountsView))
        assertTrue(screen.shown(R.id.btnMyDetails))
        assertFalse(screen.shown(R.id.btnAlreadyPremiumMember))
        assertEquals("Log out", screen.text(R.id.btnLoginLogout))

        // Logging out may finish after the looper idles, so the next line polls for the logged-out
        // layout rather than checking once.
        screen.click(R.id.btnLoginLogout)
        waitUntil { screen.shown(R.id.layoutLoggedOut) }

        assertFalse(graph.userSession().isLoggedIn())
        assertFalse(screen.shown(R.id.layoutSsoAccount))
        assertEquals("Log in", screen.text(R.id.btnLoginLogout))
    }

    /**
     * The avatar comes from a local file URI, so the picture loads without the network.
     */
    @Test
    fun theAvatarOfTheAccountIsShownRound() {
        val picture = File(app.cacheDir, "avatar.png")
        picture.outputStream().use {
            // 40 by 20 on purpose: the square result checked below proves the picture was cropped,
            // not just shown.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The account type GOOGLE is what produces the "Google" label checked last.
        val reader = UserInfo("id-1", "avatar@example.com", Uri.fromFile(picture).toString(), "Avatar", true, setOf(AccountType.GOOGLE))
        // Written straight into the session; no backend login is involved.
        runBlocking { graph.userSession().saveUserInfo(reader) }

        val screen = openMyAccount()
        val avatar = screen.view<View>(R.id.layoutSsoAccount).findViewById<ImageView>(R.id.ivSsoAvatar)!!
        // Image loading is asynchronous, so this polls until a bitmap has been set.
        waitUntil { avatar.drawable is BitmapDrawable }

        // Glide cropped the picture to a circle: its corners are see-through.
        val shown = (avatar.drawable as BitmapDrawable).bitmap
        // The 40x20 source has become square.
        assertEquals(shown.width, shown.height)
        // The corner pixel lies outside the circle, so its alpha is 0.
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)))
        // The centre keeps the source's red.
        assertEquals(Color.RED, shown.getPixel(shown.width / 2, shown.height / 2))
        assertEquals(listOf("Google"), screen.texts(R.id.llAccountsView))
    }

    /**
     * Each button is clicked, its route and arguments are checked, and back() returns to My
     * Account before the next button.
     */
    @Test
    fun theButtonsOpenTheirScreens() {
        // withTargets gives every destination a fragment, so each navigation lands on a real
        // screen.
        val screen = openMyAccount(withTargets = true)

        screen.click(R.id.btnReadingList)
        assertEquals(Destinations.ROUTE_READING_HISTORY, screen.back())

        screen.click(R.id.btnPrivacyPolicy)
        // The arguments are read before back(), while the target is still on top; after popping
        // they would be My Account's.
        assertEquals(WebContentType.PRIVACY_POLICY.name, screen.arguments()?.getString(Destinations.ARG_WEB_CONTENT_TYPE))
        assertEquals(Destinations.ROUTE_WEB_CONTENT, screen.back())

        screen.click(R.id.btnTermsAndConditions)
        assertEquals(WebContentType.TERMS_AND_CONDITIONS.name, screen.arguments()?.getString(Destinations.ARG_WEB_CONTENT_TYPE))
        assertEquals(Destinations.ROUTE_WEB_CONTENT, screen.back())

        screen.click(R.id.btnContactUs)
        assertEquals(Destinations.ROUTE_FEEDBACK, screen.back())

        screen.click(R.id.btnAiNotice)
        assertEquals(WebContentType.AI_NOTICE.name, screen.arguments()?.getString(Destinations.ARG_WEB_CONTENT_TYPE))
        assertEquals(Destinations.ROUTE_WEB_CONTENT, screen.back())

        // The device is in the US, so the privacy choice is the US opt-out form.
        screen.click(R.id.btnMyPrivacy)
        assertEquals(Destinations.ROUTE_US_PRIVACY, screen.back())

        screen.click(R.id.btnLoginOrRegister)
        // Both this button and "Already a Premium member?" open the login route; only the
        // SsoEventOrigin trigger tells them apart.
        assertEquals(SsoEventOrigin.MyAccount(Trigger.Screen), screen.arguments()?.getParcelable<SsoEventOrigin>(LoginDestination.ARG_ORIGIN))
        assertEquals(LoginDestination.ROUTE_LOGIN, screen.back())

        screen.click(R.id.btnAlreadyPremiumMember)
        assertEquals(SsoEventOrigin.MyAccount(Trigger.ShareSubscription), screen.arguments()?.getParcelable<SsoEventOrigin>(LoginDestination.ARG_ORIGIN))
        assertEquals(LoginDestination.ROUTE_LOGIN, screen.back())

        screen.click(R.id.btnPremium)
        // The subscription form gets its trigger as the plain string "SETTINGS".
        assertEquals("SETTINGS", screen.arguments()?.getString(LoginDestination.ARG_TRIGGER))
        assertEquals(LoginDestination.ROUTE_SUBSCRIPTION_FORM, screen.back())
    }

    /**
     * My Account watches "account_deleted" in its entry's saved state. It opens the notice once,
     * then writes false so a later return does not open it again.
     */
    @Test
    fun aDeletedAccountOpensItsNoticeOnce() {
        val screen = openMyAccount(withTargets = true)
        // My Account's own entry, captured before the flag sends a notice on top.
        val entry = screen.navController.currentBackStackEntry!!

        entry.savedStateHandle["account_deleted"] = true
        // Idling lets the observer of the saved state run and navigate.
        screen.idle()

        assertEquals(AccountDestination.ROUTE_ACCOUNT_DELETED, screen.back())
        // false rather than null: the fragment wrote the flag back after handling it.
        assertEquals(false, entry.savedStateHandle.get<Boolean>("account_deleted"))
        assertEquals(Destinations.ROUTE_MY_ACCOUNT, screen.navController.currentDestination?.route)
    }

    @Test
    fun myAccountOpensAgainWhereTheReaderLeftIt() {
        // The scroll position must survive leaving My Account and opening it again from the app
        // bar.
        val screen = openMyAccount()
        screen.view<View>(R.id.svMyAccount).scrollTo(0, 200)

        // The reader goes back to the topic page, then opens My Account again from the app bar.
        assertTrue(screen.navController.popBackStack())
        // Lets the pop finish before the menu item is clicked again.
        screen.idle()
        assertTrue(shadowOf(screen.activity).clickMenuItem(R.id.action_my_account))
        screen.idle()

        // 200 again, so the earlier scrollTo(0, 200) was kept across the round trip.
        assertEquals(200, screen.view<View>(R.id.svMyAccount).scrollY)
    }

    /**
     * The de-rDE qualifier places the device in Germany, so My privacy shows the EU consent dialog
     * instead of navigating to the US screen.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    fun aReaderInTheEuMakesPrivacyChoicesInTheConsentForm() {
        val screen = openMyAccount()

        screen.click(R.id.btnMyPrivacy)

        // The form is a dialog over My Account; the route does not change.
        val form = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(Destinations.ROUTE_MY_ACCOUNT, screen.navController.currentDestination?.route)
        // The negative button declines, which EuConsentChoice stores as false.
        form.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        screen.idle()
        assertEquals(false, EuConsentChoice.get(app))

        // Asked for from the settings, the form shows again although the reader has chosen.
        screen.click(R.id.btnMyPrivacy)
        val again = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // !== proves a new dialog was built, not the first one shown again.
        assertTrue(again !== form && again.isShowing)
        again.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        screen.idle()
        assertEquals(true, EuConsentChoice.get(app))
    }

    @Test
    fun theReaderSwitchesNotificationsOffAndOn() {
        val screen = openMyAccount()
        val switch = screen.view<SwitchCompat>(R.id.switchNotifications)

        // Each tap on the row toggles the switch and saves "enabled" in the "notifications"
        // preferences. Reading with a default of true means false only when false was written.
        screen.click(R.id.btnNotifications)
        screen.idle()
        assertFalse(switch.isChecked)
        assertFalse(app.getSharedPreferences("notifications", Context.MODE_PRIVATE).getBoolean("enabled", true))

        screen.click(R.id.btnNotifications)
        screen.idle()
        assertTrue(switch.isChecked)

        // With notifications blocked by the system, switching them on asks for the permission.
        screen.click(R.id.btnNotifications)
        screen.idle()
        // The shadow NotificationManager now reports notifications as blocked by the system; this
        // is set after switching off, so the next switch-on meets it.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Sets the switch itself rather than clicking the row.
        switch.isChecked = true
        screen.idle()
        // The activity's last permission request asked for exactly POST_NOTIFICATIONS.
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(screen.activity).lastRequestedPermission?.requestedPermissions?.single())
    }

    /**
     * Taps are counted without advancing the looper's clock: 22 leave the extras hidden, the 23rd
     * shows them.
     */
    @Test
    fun quickTapsOnTheVersionUnlockDeveloperMode() {
        val screen = openMyAccount()

        repeat(22) { screen.click(R.id.btnVersion) }
        screen.idle()
        assertFalse(screen.shown(R.id.llExtras))

        screen.click(R.id.btnVersion)
        screen.idle()

        assertTrue(screen.shown(R.id.llExtras))
        // The developer section shows the base URL from ApiSettings.
        assertEquals(ApiSettings.baseUrl(), screen.text(R.id.tvApiEndpoint))
        // Scrolls the extras to the top so the recorded picture shows them.
        screen.view<View>(R.id.svMyAccount).scrollTo(0, screen.view<View>(R.id.llExtras).top)
        screen.idle()
        screen.record("my-account-developer")
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun theDeveloperOptionsListThePushProviders() {
        // Consent is given before the app starts, so the options report it as given.
        EuConsentChoice.set(app, true)
        val screen = openMyAccount()
        // The 23 taps that unlock developer mode.
        repeat(23) { screen.click(R.id.btnVersion) }
        screen.view<View>(R.id.svMyAccount).scrollTo(0, screen.view<View>(R.id.llExtras).top)

        screen.click(R.id.btnDevOptions)

        assertEquals(Destinations.ROUTE_DEV_OPTIONS, screen.navController.currentDestination?.route)
        // The options fragment is found by type among the host's children; single() fails if there
        // is none or more than one.
        val options = screen.host.childFragmentManager.fragments.filterIsInstance<PushNotificationsDevOptionsFragment>().single()
        // The view model's state lists exactly one push provider, Airship.
        val provider = ViewModelProvider(options)[PushNotificationsDevOptionsViewModel::class.java].state.providers.single()
        assertEquals(PushProvider.Airship, provider.provider)
        val compose = options.requireView() as ComposeView
        screen.record("push-dev-options")
        assertTrue(compose.composeTexts().containsAll(listOf(
            "Push notifications", "System notifications: ", "App notifications: ", "Airship push: ", "OneSignal push: ",
            "Airship", "OptedIn", "Tags:", "None", "Show Airship channel id",
        )))
        // In the EU pushes need the reader's consent, which the reader gave in the consent form.
        assertTrue(compose.composeTexts().containsAll(listOf("Require consent: Yes", "Consent given: Yes")))

        // The channel id shows behind the button.
        val channelId = UAirship.shared().channel.id
        // Before the click, the channel id is not among the texts.
        assertFalse(channelId in compose.composeTexts())
        // Runs the button's OnClick semantics action directly; the action's lambda is nullable,
        // hence !!.
        compose.clickable("Show Airship channel id").config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle()
        assertTrue(channelId in compose.composeTexts())
        // The button's label flips to "Hide".
        assertTrue("Hide Airship channel id" in compose.composeTexts())
    }

    @Test
    fun theReaderSharesTheAppAndPicksDarkMode() {
        val screen = openMyAccount()

        screen.click(R.id.btnShare)
        screen.idle()
        // nextStartedActivity gives the intent the share started: a send whose text holds the
        // app's package name.
        val share = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(app.packageName))

        screen.click(R.id.btnDarkMode)
        screen.idle()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Clicks the row at DarkMode.Dark.ordinal, which relies on the dialog listing the modes in
        // the enum's order.
        dialog.listView.performItemClick(null, DarkMode.Dark.ordinal, 0)
        screen.idle()

        assertEquals(DarkMode.Dark, DarkModeSetting.get(app))
        // The choice takes effect at once, not only after a restart.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // The choice outlives the process: the app applies it when it starts.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // apply reads the saved choice and sets the default night mode again, as the app does at
        // start.
        DarkModeSetting.apply(app)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun thePrivacyNoticeShowsUntilAcknowledged() {
        // A fresh application has not acknowledged the notice yet.
        assertFalse(PrivacyDialogs.isAcknowledged(app))
        // Without acknowledging first, the notice appears when the app starts.
        val screen = openMyAccount(acknowledgePrivacy = false)

        val notice = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(notice.isShowing)
        notice.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        screen.idle()

        assertTrue(PrivacyDialogs.isAcknowledged(app))
        // Clears the recorded dialogs, so getLatestDialog is null unless a new one shows.
        ShadowDialog.reset()
        // A second start, now acknowledged, shows no notice.
        openMyAccount(acknowledgePrivacy = false)
        assertNull(ShadowDialog.getLatestDialog())
    }

    /**
     * Acknowledges privacy unless told not to, so the notice cannot cover the screen. It starts
     * the launcher activity, reaches My Account and returns a Screen over it.
     */
    private fun openMyAccount(withTargets: Boolean = false, acknowledgePrivacy: Boolean = true): Screen {
        if (acknowledgePrivacy) PrivacyDialogs.acknowledge(app)
        val activity = startFromTheLauncher()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val navController = host.navController
        if (withTargets) {
            // The graph of a build that holds the screens My Account opens.
            navController.graph = navController.createGraph(startDestination = Destinations.ROUTE_MY_ACCOUNT) {
                fragment<MyAccountFragment>(Destinations.ROUTE_MY_ACCOUNT)
                listOf(
                    Destinations.ROUTE_READING_HISTORY, Destinations.ROUTE_WEB_CONTENT, Destinations.ROUTE_FEEDBACK,
                    Destinations.ROUTE_US_PRIVACY, LoginDestination.ROUTE_LOGIN, LoginDestination.ROUTE_SUBSCRIPTION_FORM,
                    AccountDestination.ROUTE_ACCOUNT_DELETED,
                ).forEach { fragment<TargetFragment>(it) }
            }
        } else {
            // The reader taps My account in the app bar.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.action_my_account))
        }
        // Runs the fragment transactions navigation posted, so My Account's view exists when
        // Screen reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return Screen(activity, navController, host)
    }

    /**
     * answer!! straight after login relies on onSuccess having run by the time login returns;
     * otherwise it throws NullPointerException.
     */
    private fun registerAndLogin(email: String): LoginData {
        val api = AuthenticationAPI()
        var answer: LoginData? = null
        // Registration's result is ignored; login must use the same password.
        api.register(email, "secret1", "Reader", handler { })
        api.login(email, "secret1", handler { answer = it })
        return answer!!
    }

    /**
     * Turns a callback into a test step: success hands on the data, and failure throws an
     * AssertionError with the error's message, failing the test.
     */
    private fun <T> handler(success: (T) -> Unit) = object : AsyncHandler<T> {
        override fun onSuccess(data: T) = success(data)
        override fun onFailure(error: Throwable, errorcode: String) = throw AssertionError(error.message)
    }

    /** A screen that My Account opens, in a build that holds it. */
    class TargetFragment : Fragment()

    /**
     * Reads My Account through the nav host the test started.
     */
    private class Screen(val activity: MainActivity, val navController: NavController, val host: NavHostFragment) {
        /**
         * Looked up on every read rather than kept, so it follows any new fragment instance the
         * host creates; single() fails if none or several are present.
         */
        val fragment: MyAccountFragment
            get() = host.childFragmentManager.fragments.filterIsInstance<MyAccountFragment>().single()

        fun viewModel() = ViewModelProvider(fragment)[MyAccountViewModel::class.java]

        /**
         * !! fails at once with NullPointerException when the id is not in the fragment's view.
         */
        fun <T : View> view(id: Int): T = fragment.requireView().findViewById<T>(id)!!

        /**
         * isShown is true only when the view and all of its ancestors are visible and attached.
         */
        fun shown(id: Int): Boolean = view<View>(id).isShown

        fun text(id: Int): String = view<TextView>(id).text.toString()

        /**
         * Every child must be a TextView; any other kind fails with ClassCastException.
         */
        fun texts(id: Int): List<String> = view<ViewGroup>(id).let { group ->
            (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() }
        }

        /**
         * Asserting first makes a hidden button fail with its resource name, instead of being
         * clicked unseen.
         */
        fun click(id: Int) {
            assertTrue("view ${activity.resources.getResourceEntryName(id)} is shown", shown(id))
            view<View>(id).performClick()
            idle()
        }

        /**
         * Runs the tasks already due on the main looper without advancing its clock.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** The arguments of the screen on top. */
        fun arguments() = navController.currentBackStackEntry?.arguments

        /** Goes back from the screen on top to My Account and returns the route of the screen left. */
        fun back(): String? {
            // The route is read before popping; after the pop it would be My Account's.
            val route = navController.currentDestination?.route
            assertTrue(navController.popBackStack())
            idle()
            // Each target must have been opened from My Account, one level deep.
            assertEquals(Destinations.ROUTE_MY_ACCOUNT, navController.currentDestination?.route)
            return route
        }

        /** Writes a picture of the screen to target/screens/. */
        fun record(name: String) = record(name, activity.window.decorView)
    }

    /**
     * The backend starts once for the class, serving files from stubs/backend, and closes after
     * the last test; accounts and feedback persist across the tests.
     */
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
