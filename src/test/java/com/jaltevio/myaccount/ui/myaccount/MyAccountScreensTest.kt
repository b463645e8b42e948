/*
 * Follows My Account's buttons into the screens they open, inside the main activity's own
 * navigation graph. openMyAccount acknowledges privacy, starts the launcher activity, taps the app
 * bar item and wraps the result in a Screen. Screen always works on the nav host's primary child
 * fragment, the screen on top, and idles the main looper after each click; slower results are
 * awaited with waitUntil. The backend runs for the whole class, serving the web pages and taking
 * feedback and accounts. signIn registers and logs in through the authentication API, then hands
 * the token to the app's session.
 */
package com.jaltevio.myaccount.ui.myaccount

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.di.ApplicationComponent
import backend.BackendServer
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyViewModel
import com.loginradius.androidsdk.api.AuthenticationAPI
import com.loginradius.androidsdk.handler.AsyncHandler
import com.loginradius.androidsdk.response.login.LoginData
import com.mirror.news.MirrorApp
import com.mirror.news.R
import java.net.URL
import java.nio.file.Paths
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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
import routing.LoginDestination
import screens.AccountDestination
import testing.closeBackend
import testing.record
import testing.startFromTheLauncher
import testing.waitUntil

/** The screens that My Account's buttons open, in the main activity's navigation graph, over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyAccountScreensTest {

    private val app get() = RuntimeEnvironment.getApplication() as MirrorApp
    /**
     * Read on each access, from the current test's application.
     */
    private val session get() = (app.generatedComponent() as ApplicationComponent).userSession()

    /**
     * Each button's page must load from the backend's base URL plus pages/<page>.html.
     */
    @Test
    fun theWebPagesOpenAtTheAddressesOfTheConfiguration() {
        val screen = openMyAccount()
        mapOf(
            R.id.btnAiNotice to "ai-notice", R.id.btnTermsAndConditions to "terms-and-conditions",
            R.id.btnPrivacyPolicy to "privacy-policy",
        ).forEach { (button, page) ->
            screen.click(button)
            // The top fragment's root is a WebView; its shadow records the last URL it loaded.
            val web = shadowOf(screen.top().requireView() as WebView)
            // Loading starts asynchronously, so this polls until a URL is recorded.
            waitUntil { web.lastLoadedUrl != null }
            screen.record("web-content-$page")

            assertEquals("${backend.baseUrl()}pages/$page.html", web.lastLoadedUrl)
            // Fetches the same address directly, checking the backend serves a page with a
            // heading.
            assertTrue(URL(web.lastLoadedUrl).readText().contains("<h1>"))
            // Back to My Account before the next button, since all three buttons live there.
            screen.back()
        }
    }

    @Test
    fun theUsPrivacyChoiceIsKept() {
        val screen = openMyAccount()
        screen.click(R.id.btnMyPrivacy)
        assertEquals(Destinations.ROUTE_US_PRIVACY, screen.route())
        // With no choice made, the form shows the default opt-out message.
        assertEquals(app.getString(R.string.us_privacy_opt_out_message), screen.text(R.id.tvOptOutMessage))

        screen.click(R.id.btnOptOut)
        // ViewModelProvider returns the fragment's existing view model, so this reads the manager
        // the screen used.
        assertTrue(ViewModelProvider(screen.top())[UsPrivacyViewModel::class.java].privacyManager.isUsPrivacyOptedOut())
        // Leaving and reopening shows the form reading the stored choice, not its own memory.
        screen.back()

        // Opened again, the form shows the choice that stands.
        screen.click(R.id.btnMyPrivacy)
        screen.record("us-privacy")
        assertEquals("You have opted out of the sale or sharing of your personal information.", screen.text(R.id.tvOptOutMessage))
        // Once opted out, the opt-out button is disabled.
        assertFalse(screen.view<View>(R.id.btnOptOut).isEnabled)
        screen.click(R.id.btnOptIn)
        assertFalse(ViewModelProvider(screen.top())[UsPrivacyViewModel::class.java].privacyManager.isUsPrivacyOptedOut())
        // Opting back in restores the default message.
        assertEquals(app.getString(R.string.us_privacy_opt_out_message), screen.text(R.id.tvOptOutMessage))
    }

    @Test
    fun deletingTheAccountEndsInTheAccountDeletedNoticeOnce() {
        val email = "reader-${UUID.randomUUID()}@example.com"
        // Signed in before opening, because My details only shows for a signed-in reader.
        signIn(email)
        val screen = openMyAccount()

        screen.click(R.id.btnMyDetails)
        // Details load asynchronously, so this waits for the email.
        waitUntil { screen.text(R.id.tvDetailsEmail) == email }
        assertEquals("Reader", screen.text(R.id.tvDetailsScreenName))
        screen.record("my-details")
        confirmDeletion(screen)
        waitUntil { screen.route() == AccountDestination.ROUTE_ACCOUNT_DELETED }
        screen.record("account-deleted")

        assertFalse(session.isLoggedIn())
        var error = ""
        // The deleted account's login must now fail; the failure lambda records the error code
        // instead of throwing.
        AuthenticationAPI().login(email, "secret1", handler({}) { error = it })
        assertEquals("938", error)
        // Back on My Account, signed out, the notice does not open again.
        screen.navController.popBackStack()
        screen.idle()
        assertEquals(Destinations.ROUTE_MY_ACCOUNT, screen.route())
        assertTrue(screen.shown(R.id.layoutLoggedOut))
    }

    @Test
    fun anAccountTheServiceDoesNotDeleteStaysWithItsError() {
        // Registers and signs in an account that the next line logs out on the service side.
        val login = signIn("kept-${UUID.randomUUID()}@example.com")
        // The service ended the session meanwhile.
        AuthenticationAPI().invalidateAccessToken(login.accessToken, handler({}) {})
        val screen = openMyAccount()
        screen.click(R.id.btnMyDetails)

        confirmDeletion(screen)
        waitUntil { screen.shown(R.id.tvDeleteAccountError) }

        // On failure the reader stays on My details with the error shown.
        assertEquals(Destinations.ROUTE_MY_DETAILS, screen.route())
    }

    @Test
    fun feedbackIsSentAndAnEmptyOneRefused() {
        val screen = openMyAccount()
        screen.click(R.id.btnContactUs)
        val message = screen.view<EditText>(R.id.etFeedback)
        // The count before sending, so the blank attempt can be shown to send nothing.
        val received = backend.feedback().size

        // Whitespace only counts as empty: the field gets an error and no request is made.
        message.setText("   ")
        screen.click(R.id.btnSendFeedback)
        assertEquals("Please write your message first.", message.error)
        assertEquals(received, backend.feedback().size)

        // The trailing space is trimmed off in what the backend receives (see the last assertion).
        message.setText("More puzzles, please ")
        screen.click(R.id.btnSendFeedback)
        waitUntil { screen.text(R.id.tvFeedbackStatus).isNotEmpty() }
        screen.record("feedback")
        assertEquals("Thank you for your message.", screen.text(R.id.tvFeedbackStatus))
        assertEquals("More puzzles, please", JSONObject(backend.feedback().last()).getString("message"))
    }

    @Test
    fun aPurchaseIsLeftUnpaid() {
        val screen = openMyAccount()
        screen.click(R.id.btnPremium)
        assertEquals(LoginDestination.ROUTE_SUBSCRIPTION_FORM, screen.route())
        // The button stays disabled until the offer has loaded.
        waitUntil { screen.view<View>(R.id.btnSubscribe).isEnabled }
        assertEquals("£4.99 a month", screen.text(R.id.tvOfferPrice))

        screen.click(R.id.btnSubscribe)
        waitUntil { screen.text(R.id.tvPurchaseStatus).isNotEmpty() }
        screen.record("subscription-form")

        // A payment left incomplete leaves the reader unsubscribed, so the Premium button keeps
        // its sign-up text.
        assertEquals("The payment was not completed. You are not subscribed.", screen.text(R.id.tvPurchaseStatus))
        screen.back()
        assertEquals("Become a Premium member", screen.text(R.id.btnPremium))
    }

    /**
     * Taps delete, then confirms in the dialog. No idle follows, so callers wait for the result
     * themselves.
     */
    private fun confirmDeletion(screen: Screen) {
        screen.click(R.id.btnDeleteAccount)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Like the handlers' other uses here, login!! relies on onSuccess having run before login
     * returns.
     */
    private fun signIn(email: String): LoginData {
        val api = AuthenticationAPI()
        var login: LoginData? = null
        api.register(email, "secret1", "Reader", handler({}))
        api.login(email, "secret1", handler({ login = it }))
        runBlocking { session.loginWithToken(login!!.accessToken) }
        return login!!
    }

    /**
     * Failure defaults to throwing an AssertionError that carries the error code; tests that
     * expect a failure pass their own lambda.
     */
    private fun <T> handler(success: (T) -> Unit, failure: (String) -> Unit = { throw AssertionError(it) }) = object : AsyncHandler<T> {
        override fun onSuccess(data: T) = success(data)
        override fun onFailure(error: Throwable, errorcode: String) = failure(errorcode)
    }

    private fun openMyAccount(): Screen {
        PrivacyDialogs.acknowledge(app)
        val activity = startFromTheLauncher()
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_my_account))
        // Idles once so the menu's navigation has finished before the first lookup.
        return Screen(activity, activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).also { it.idle() }
    }

    private class Screen(val activity: MainActivity, val host: NavHostFragment) {
        val navController get() = host.navController

        fun route() = navController.currentDestination?.route

        /** The screen on top. */
        fun top(): Fragment = host.childFragmentManager.primaryNavigationFragment!!

        /**
         * !! fails at once when the top screen has no view with this id.
         */
        fun <T : View> view(id: Int): T = top().requireView().findViewById<T>(id)!!

        fun shown(id: Int) = view<View>(id).isShown

        fun text(id: Int) = view<TextView>(id).text.toString()

        fun click(id: Int) {
            // A hidden button fails with its resource name instead of being clicked unseen.
            assertTrue("view ${activity.resources.getResourceEntryName(id)} is shown", shown(id))
            view<View>(id).performClick()
            idle()
        }

        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Goes back to My Account. */
        fun back() {
            // The pop must succeed and land on My Account.
            assertTrue(navController.popBackStack())
            idle()
            assertEquals(Destinations.ROUTE_MY_ACCOUNT, route())
        }

        /** Writes a picture of the screen to target/screens/. */
        fun record(name: String) = record(name, activity.window.decorView)
    }

    companion object {
        /**
         * Shared by every test in the class; started before the first and closed after the last.
         */
        private lateinit var backend: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = BackendServer.startForApp(Paths.get("stubs/backend"))
        }

        @JvmStatic @AfterClass
        fun stopBackend() = closeBackend(backend)
    }
}
