/*
 * Drives a UserSession assembled from the DI factories through sign-in and sign-out against the
 * LoginRadius API. Accounts are created and logged in on a separate API object whose handlers
 * answer inside the call, and the access token from that login is handed to the session. The main
 * test records auth events and login origins as they happen, answers a pending origin, opens a
 * second session over the same storage and logs out. Two shorter tests cover a missing screen name
 * and an unknown token.
 */
package auth

import account.AccountStatus
import android.content.Context
import authdi.AuthDataStoreFactory
import authdi.LoginOptionsFactory
import authdi.LoginRadiusApiFactory
import authdi.LoginUtilFactory
import authdi.SessionManagerFactory
import authdi.TokenStoreFactory
import authdi.UserStoreFactory
import com.jaltevio.domain.model.auth.AccountType
import com.jaltevio.domain.model.auth.AuthEvent
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.jaltevio.domain.model.auth.UserInfo
import com.loginradius.androidsdk.api.AuthenticationAPI
import com.loginradius.androidsdk.handler.AsyncHandler
import com.loginradius.androidsdk.response.login.LoginData
import com.squareup.moshi.Moshi
import coredi.IoDispatcherFactory
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.Outcome

/**
 * Signing in and out through the user session that the DI graph's factories build, over the
 * LoginRadius stand-in: a reader registers, logs in, the session takes the token and shows the
 * user, a pending login from an article is answered, the session survives a restart, and logging
 * out ends it.
 */
@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {

    /**
     * Every factory in newSession gets this one application context, which is how a second session
     * reads what the first one stored.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Only creates and logs in accounts; the sessions reach the service through their own client
     * built in newSession.
     */
    private val api: AuthenticationAPI = LoginOptionsFactory.provide(null)

    @Test
    fun aRegisteredReaderSignsInAndOut() = runBlocking {
        // A fresh address each run, since registering an address that already has an account
        // fails, and the handler turns that failure into an AssertionError.
        val email = "reader-${UUID.randomUUID()}@example.com"
        val login = registerAndLogin(email, "secret1", "Reader")
        val session = newSession()
        val events = mutableListOf<AuthEvent>()
        // Unconfined starts the collector at once on this thread, so it is subscribed before
        // loginWithToken runs; a plain launch inside runBlocking would not start until the test
        // body suspends, and it could miss early events.
        val eventsJob = launch(Dispatchers.Unconfined) { session.observeEvents().collect { events += it } }
        val origins = mutableListOf<SsoEventOrigin?>()
        val originsJob = launch(Dispatchers.Unconfined) { session.loginEvents().collect { origins += it } }
        assertFalse(session.isLoggedIn())

        val result = session.loginWithToken(login.accessToken)

        val user = (result as Outcome.Success).value!!
        assertEquals(email, user.email)
        assertEquals("Reader", user.displayName)
        assertEquals(setOf(AccountType.EMAIL), user.accountTypes)
        assertEquals(AccountStatus.LoggedIn, user.accountStatus)
        assertTrue(user.emailAccountConfirmed)
        assertTrue(session.isLoggedIn())
        // Complete because a screen name was given at registration; the next test shows that a
        // null name leaves it incomplete.
        assertTrue(session.isRegistrationComplete())
        assertEquals(login.accessToken, session.getAccessToken())
        assertEquals(user, session.observeUserInfo().first())
        assertEquals(Outcome.Success(user), session.getUserInfoResult())
        assertEquals(email, (session.fetchSsoProfile() as Outcome.Success).value.email)

        // A login asked for by an article is reported to whoever waits for it.
        val origin = SsoEventOrigin.SavedArticles(Trigger.Article)
        session.setSsoOrigin(origin)
        assertTrue(session.isSsoPending())
        session.handleSsoResult(session.fetchUserInfo(login.accessToken), origin)
        assertFalse(session.isSsoPending())
        // Only one event is recorded: the earlier token login emitted no AuthEvent, and only
        // handleSsoResult with an origin did.
        assertEquals(listOf<AuthEvent>(AuthEvent.LoggedIn(user, origin)), events)

        // The token is kept on the device: a new session (the app restarted) is signed in and reads the user again.
        val restarted = newSession()
        // Built before logOut runs; it is signed in only through what the first session stored.
        assertTrue(restarted.isLoggedIn())
        assertEquals(user, restarted.observeUserInfo().first())

        session.logOut()

        assertFalse(session.isLoggedIn())
        assertNull(session.getAccessToken())
        assertNull(session.observeUserInfo().first())
        assertEquals(AuthEvent.LoggedOut, events.last())
        // Whoever waits for a login from an origin hears it, then the sign-out.
        assertEquals(listOf(origin, null), origins)
        // The service's session has ended as well.
        assertTrue(session.fetchUserInfo(login.accessToken) is Outcome.Failure)
        // runBlocking waits for its child coroutines, and these collectors never finish by
        // themselves, so without cancelling them the test would not return.
        eventsJob.cancel()
        originsJob.cancel()
    }

    @Test
    fun aReaderWithoutScreenNameHasNotCompletedRegistration() = runBlocking {
        val login = registerAndLogin("plain-${UUID.randomUUID()}@example.com", "secret1", null)
        val session = newSession()

        session.loginWithToken(login.accessToken)

        assertTrue(session.isLoggedIn())
        assertFalse(session.isRegistrationComplete())
        // With no screen name, the display name is an empty string, not null.
        assertEquals("", (session.getUserInfoResult() as Outcome.Success<UserInfo>).value.displayName)
    }

    @Test
    fun anUnknownTokenSignsNobodyIn() = runBlocking {
        val session = newSession()

        val result = session.loginWithToken("no-such-token")

        assertTrue(result is Outcome.Failure)
        assertFalse(session.isLoggedIn())
        // A failed login leaves no cached user: the result is a Failure rather than a Success with
        // null.
        assertTrue(session.getUserInfoResult() is Outcome.Failure)
    }

    /**
     * Each call builds a new session, with a new HTTP client, over stores made from the same
     * context.
     */
    private fun newSession(): UserSession = SessionManagerFactory.provide(
        UserStoreFactory.provide(context),
        TokenStoreFactory.provide(context),
        LoginUtilFactory.provide(context),
        context,
        LoginRadiusApiFactory.provide(OkHttpClient(), Moshi.Builder().build()),
        AuthDataStoreFactory.provide(context),
        null,
        null,
        null,
        IoDispatcherFactory.provide(),
    )

    /**
     * Relies on the handlers running before register and login return: answer is read straight
     * after, and the non-null assertion throws if the login callback has not run.
     */
    private fun registerAndLogin(email: String, password: String, userName: String?): LoginData {
        var answer: LoginData? = null
        api.register(email, password, userName, handler { })
        api.login(email, password, handler { answer = it })
        return answer!!
    }

    /**
     * Any failure becomes an AssertionError carrying the error's message; the error code is
     * dropped.
     */
    private fun <T> handler(success: (T) -> Unit) = object : AsyncHandler<T> {
        override fun onSuccess(data: T) = success(data)
        override fun onFailure(error: Throwable, errorcode: String) = throw AssertionError(error.message)
    }
}
