/*
 * Drives sign-in end to end against a backend started once for the class: a test opens My Account
 * from the app bar, moves to the login route, fills the fields and waits to return to My Account.
 * It then checks the screen, the app session and the username dialog. The shared helpers need the
 * activity, which is created lazily on first use with the privacy prompt already acknowledged.
 * Because the backend keeps state between tests, every address and taken name gets a random
 * suffix.
 */
package com.jaltevio.auth.ui.login

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.di.ApplicationComponent
import backend.BackendServer
import com.google.android.material.textfield.TextInputLayout
import com.jaltevio.auth.ui.username.UsernameDialogFragment
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.myaccount.ui.myaccount.Destinations
import com.loginradius.androidsdk.api.AuthenticationAPI
import com.loginradius.androidsdk.handler.AsyncHandler
import com.loginradius.androidsdk.response.register.RegisterResponse
import com.mirror.news.MirrorApp
import com.mirror.news.R
import java.nio.file.Paths
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import privacy.PrivacyDialogs
import routing.LoginDestination
import testing.closeBackend
import testing.startFromTheLauncher
import testing.texts
import testing.waitUntil

/**
 * Signing in from My Account as a reader does it: the log-in button opens the sign-in screen of the
 * main activity's graph, which signs in through the app's session and returns to My Account; a
 * reader without a screen name then chooses one in the username dialog.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInScreenTest {

    /**
     * Read on each access, so each use sees the running application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MirrorApp
    /**
     * The session comes from the app's own graph, so the assertions check the state the screens
     * write to.
     */
    private val session get() = (app.generatedComponent() as ApplicationComponent).userSession()
    private val activity by lazy {
        // The acknowledgement is stored before the launch, so the privacy prompts do not cover My
        // Account.
        PrivacyDialogs.acknowledge(app)
        startFromTheLauncher()
    }
    /**
     * Read on each access, because the primary navigation fragment exists only after the activity
     * starts.
     */
    private val navController get() = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    @Test
    fun aNewReaderCreatesTheAccountVerifiesAndSignsIn() {
        // A fresh address on every run, so creating the account cannot clash with one the backend
        // already holds.
        val email = "reader-${UUID.randomUUID()}@example.com"

        signIn(email, "secret1", picture = "sign-in", button = R.id.btnCreateAccount)

        // Registered, not yet verified: More info opens the sign-in with the address; already verified, the reader signs in.
        waitUntil { shown(R.id.layoutRegistered) }
        record("my-account-registered")
        // Registered but not verified, the reader has no session yet.
        assertFalse(session.isLoggedIn())
        view<View>(R.id.btnSsoMoreInfo).performClick()
        idle()
        assertEquals(email, view<EditText>(R.id.etEmail).text.toString())
        // popBackStack returns true only if there was an entry to leave; it goes from the sign-in
        // screen back to My Account.
        assertTrue(navController.popBackStack())
        idle()
        view<View>(R.id.btnAlreadyVerified).performClick()
        idle()
        view<EditText>(R.id.etEmail).setText(email)
        view<EditText>(R.id.etPassword).setText("secret1")
        view<View>(R.id.btnSignIn).performClick()
        waitUntil { shown(R.id.layoutSsoAccount) }
        record("my-account-after-sign-in")
        assertEquals(email, view<TextView>(R.id.tvSsoEmail).text.toString())
        assertEquals("Log out", view<TextView>(R.id.btnLoginLogout).text.toString())
        // The session's stored user info must carry the same address that the screen shows.
        assertEquals(email, runBlocking { session.observeUserInfo().first() }?.email)
        // The address was created with no screen name, so the username dialog opens after sign-in;
        // the non-null assertion requires it.
        usernameDialog()!!.dismiss()

        // The account now exists: creating it again is refused, and the refusal shows in My Account.
        runBlocking { session.logOut() }
        signIn(email, "secret1", button = R.id.btnCreateAccount)
        waitUntil { activity.window.decorView.texts().contains("An account with this email address already exists.") }
        assertFalse(session.isLoggedIn())
    }

    @Test
    fun aWrongPasswordReturnsToMyAccountWithTheError() {
        val email = register("Reader")

        signIn(email, "not-the-password")

        // A failed sign-in also returns to My Account instead of staying on the login route.
        assertEquals(Destinations.ROUTE_MY_ACCOUNT, navController.currentDestination?.route)
        waitUntil { activity.window.decorView.texts().contains("The email address or password you entered is incorrect.") }
        assertFalse(session.isLoggedIn())
        assertTrue(shown(R.id.layoutLoggedOut))
    }

    @Test
    fun aReaderWithoutScreenNameChoosesOne() {
        // The random part keeps the name unused on a backend that outlives single tests.
        val taken = "Taken_${UUID.randomUUID().toString().take(8)}"
        register(taken)
        // A null screen name makes the dialog appear after sign-in.
        val email = register(null)

        signIn(email, "secret1")
        val dialog = usernameDialog()!!
        val field = dialog.child<TextInputLayout>(R.id.tilScreenName)

        dialog.child<View>(R.id.btnSave).performClick()
        idle()
        assertEquals("Please enter a screen name.", ShadowToast.getTextOfLatestToast())

        // The lowercase form still counts as taken, so name matching ignores case.
        field.editText!!.setText(taken.lowercase())
        dialog.child<View>(R.id.btnSave).performClick()
        waitUntil { field.error != null }
        assertEquals("This screen name is already taken.", field.error.toString())
        record("username-taken", dialog.requireDialog().window!!.decorView)
        // The taken-name error shows on the field, and the general error line stays empty.
        assertEquals("", dialog.child<TextView>(R.id.tvError).text.toString())
        assertFalse(session.isRegistrationComplete())

        field.editText!!.setText("New_Reader")
        dialog.child<View>(R.id.btnSave).performClick()
        // A saved name swaps Save for Done.
        waitUntil { dialog.child<View>(R.id.btnDone).isShown }
        record("username-done", dialog.requireDialog().window!!.decorView)
        assertFalse(dialog.child<View>(R.id.btnSave).isShown)
        assertEquals("New_Reader", runBlocking { session.observeUserInfo().first() }?.displayName)
        assertTrue(session.isRegistrationComplete())

        dialog.child<View>(R.id.btnDone).performClick()
        idle()
        assertNull(usernameDialog())
    }

    /** Opens My Account from the app bar, then the sign-in screen, and signs in there (or creates the account). */
    private fun signIn(email: String, password: String, picture: String? = null, button: Int = R.id.btnSignIn) {
        // clickMenuItem returns true only when the item was handled.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_my_account))
        idle()
        view<View>(R.id.btnLoginOrRegister).performClick()
        idle()
        assertEquals(LoginDestination.ROUTE_LOGIN, navController.currentDestination?.route)
        view<EditText>(R.id.etEmail).setText(email)
        view<EditText>(R.id.etPassword).setText(password)
        picture?.let { record(it) }
        view<View>(button).performClick()
        // Success and rejection both end on My Account, so every caller can wait for this route.
        waitUntil { navController.currentDestination?.route == Destinations.ROUTE_MY_ACCOUNT }
    }

    /** Registers an e-mail account with the sign-in service and returns its address. */
    private fun register(userName: String?): String {
        val email = "reader-${UUID.randomUUID()}@example.com"
        // A failed registration throws from the handler, so a test fails at setup instead of later
        // at sign-in.
        AuthenticationAPI().register(email, "secret1", userName, object : AsyncHandler<RegisterResponse> {
            override fun onSuccess(data: RegisterResponse) = Unit
            override fun onFailure(error: Throwable, errorcode: String) = throw AssertionError(error.message)
        })
        return email
    }

    /**
     * Looked up by its class name as tag; null when the dialog is not shown.
     */
    private fun usernameDialog() =
        activity.supportFragmentManager.findFragmentByTag(UsernameDialogFragment::class.java.name) as DialogFragment?

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    private fun <T : View> DialogFragment.child(id: Int): T = requireView().findViewById<T>(id)!!

    /**
     * False when the view is missing as well as when it is hidden.
     */
    private fun shown(id: Int) = activity.findViewById<View>(id)?.isShown == true

    /**
     * Runs the tasks already posted to the main looper, so clicks and navigation settle before the
     * next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Writes a picture of [root] (the screen by default) to target/screens/. */
    private fun record(name: String, root: View = activity.window.decorView) {
        // Idles first, so the picture shows the settled layout.
        idle()
        testing.record(name, root)
    }

    companion object {
        private lateinit var backend: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            // Serves the stub data straight from its folder for every test in the class.
            backend = BackendServer.startForApp(Paths.get("stubs/backend"))
        }

        @JvmStatic @AfterClass
        fun stopBackend() = closeBackend(backend)
    }
}
