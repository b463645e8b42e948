/*
 * Checks how AuthErrorMapper.mapThrowable turns a Throwable into an error with a type, a code,
 * messages, field names and a cause. The first tests get real failures by calling the
 * authentication API with bad input and keeping the Throwable its handler receives, which needs
 * the handler to run before the call returns. The later tests build exceptions by hand, either
 * with a JSON body of ErrorCode, Description and Message or with a cause and a plain or empty
 * message, to pin which rule wins.
 */
package auth.mapping

import android.content.Context
import authmodel.AuthErrorType
import com.loginradius.androidsdk.api.AuthenticationAPI
import com.loginradius.androidsdk.handler.AsyncHandler
import com.loginradius.androidsdk.response.login.LoginData
import com.loginradius.androidsdk.response.register.RegisterResponse
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile
import java.io.IOException
import java.net.UnknownHostException
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sign-in errors a user meets, from the LoginRadius stand-in's answers through AuthErrorMapper
 * to the AuthException a screen shows; then the mapper's rules for errors that are not the service's.
 */
@RunWith(RobolectricTestRunner::class)
class AuthErrorMapperTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val mapper = AuthErrorMapper(context)
    /**
     * Built directly; register creates accounts on it, and the later call in the same test then
     * runs against those accounts.
     */
    private val api = AuthenticationAPI()

    @Test
    fun wrongPasswordGivesInvalidLoginOrPassword() {
        // Registered first, so the password is the only thing wrong; an unknown address gives a
        // different type, as the next test shows.
        val email = register()
        val error = mapper.mapThrowable(failureOf<LoginData> { api.login(email, "not-the-password", it) })

        assertEquals(AuthErrorType.ERROR_INVALID_LOGIN_OR_PASSWORD, error.errorType)
        assertEquals(966, error.errorCode)
        assertEquals("The email address or password you entered is incorrect.", error.errorMessage)
    }

    @Test
    fun unknownEmailGivesAccountDoesNotExistWithTheServiceDescription() {
        val error = mapper.mapThrowable(failureOf<LoginData> { api.login("nobody-${UUID.randomUUID()}@example.com", "secret1", it) })

        assertEquals(AuthErrorType.ACCOUNT_DOES_NOT_EXIST, error.errorType)
        assertEquals(938, error.errorCode)
        assertEquals(listOf("No account exists for this email address."), error.messages)
        // For this type, the shown message is the service's description, while a wrong password
        // gets a fixed sentence instead.
        assertEquals(error.description, error.errorMessage)
    }

    @Test
    fun registeringAnExistingEmailFlagsTheEmailField() {
        val email = register()
        // An upper-cased copy of a registered address still counts as existing.
        val error = mapper.mapThrowable(failureOf<RegisterResponse> { api.register(email.uppercase(), "another1", null, it) })

        assertEquals(AuthErrorType.ACCOUNT_ALREADY_EXIST, error.errorType)
        assertEquals(listOf("An account with this email address already exists."), error.messages)
        assertEquals(listOf("email"), error.fieldErrors)
    }

    @Test
    fun anInvalidEmailGivesTheFieldMessages() {
        val error = mapper.mapThrowable(failureOf<RegisterResponse> { api.register("not-an-address", "secret1", null, it) })

        assertEquals(AuthErrorType.INVALID_ARGUMENT, error.errorType)
        assertEquals(listOf("The email field does not contain a valid email address."), error.messages)
        // The field entry here reads differently from the bare field names the other cases give.
        assertEquals(listOf("error : email"), error.fieldErrors)
    }

    @Test
    fun aShortPasswordIsWeakAndFlagsThePasswordField() {
        // A fresh address, so the three-letter password is the only reason to reject it.
        val error = mapper.mapThrowable(failureOf<RegisterResponse> { api.register("short-${UUID.randomUUID()}@example.com", "abc", null, it) })

        assertEquals(AuthErrorType.WEAK_PASSWORD, error.errorType)
        assertEquals(listOf("password"), error.fieldErrors)
    }

    @Test
    fun anUnknownTokenHasExpired() {
        // An unknown token is reported as expired, with the prompt to log in again.
        val error = mapper.mapThrowable(failureOf<LoginRadiusUltimateUserProfile> { api.readAllUserProfile("no-such-token", it) })

        assertEquals(AuthErrorType.EXPIRED_TOKEN, error.errorType)
        assertEquals("Your session has expired. Please log in again.", error.errorMessage)
    }

    @Test
    fun anUnlistedCodeGivesTheGenericMessage() {
        val error = mapper.mapThrowable(Exception("""{"ErrorCode": 1130, "Description": "off", "Message": "off"}"""))

        assertEquals(AuthErrorType.LOGIN_SERVICE_DISABLED, error.errorType)
        assertEquals(listOf("Something went wrong. Please try again."), error.messages)
        // A code the mapper does not list gives UNEXPECTED_ERROR; in both cases, the body's own
        // Description and Message never reach the messages.
        val unknown = mapper.mapThrowable(Exception("""{"ErrorCode": 12345, "Description": "?", "Message": "?"}"""))
        assertEquals(AuthErrorType.UNEXPECTED_ERROR, unknown.errorType)
        assertEquals(listOf("Something went wrong. Please try again."), unknown.messages)
    }

    @Test
    fun errorsThatAreNotTheServicesFollowTheOrderOfTheRules() {
        // The message is not JSON, yet the UnknownHostException cause alone decides the type.
        val noConnection = Exception("offline", UnknownHostException("host"))
        assertEquals(AuthErrorType.ERROR_NO_INTERNET_CONNECTION, mapper.mapThrowable(noConnection).errorType)
        assertEquals("No internet connection. Please check your connection and try again.", mapper.mapThrowable(noConnection).errorMessage)

        val io = Exception("reset", IOException("reset"))
        assertEquals(AuthErrorType.UNEXPECTED_ERROR, mapper.mapThrowable(io).errorType)
        // Other IO failures get no type of their own, but the same Throwable instance is kept as
        // the cause.
        assertSame(io, mapper.mapThrowable(io).cause)

        // An empty message wins over the cause.
        assertEquals(AuthErrorType.EMPTY_ERROR_RESPONSE, mapper.mapThrowable(Exception(null, UnknownHostException())).errorType)
        // An empty message counts the same as a null one.
        assertEquals(AuthErrorType.EMPTY_ERROR_RESPONSE, mapper.mapThrowable(Exception("")).errorType)

        // A body that is not JSON gives UNEXPECTED_ERROR with no message instead of throwing.
        val notJson = mapper.mapThrowable(Exception("<html>Bad gateway</html>"))
        assertEquals(AuthErrorType.UNEXPECTED_ERROR, notJson.errorType)
        assertNull(notJson.errorMessage)
    }

    private fun register(): String {
        val email = "reader-${UUID.randomUUID()}@example.com"
        var registered = false
        api.register(email, "secret1", "Reader", handler({ registered = it.IsPosted }, { error, _ -> throw AssertionError(error) }))
        // Throws if the success callback did not run before register returned, or if it did not
        // report the account as posted.
        check(registered)
        return email
    }

    /** The Throwable a call gives its handler; the stand-in answers before the call returns. */
    private fun <T> failureOf(call: (AsyncHandler<T>) -> Unit): Throwable {
        var failure: Throwable? = null
        // A call that unexpectedly succeeds fails the test here, with the success value in the
        // message.
        call(handler({ throw AssertionError("the call succeeded: $it") }, { error, _ -> failure = error }))
        return failure ?: throw AssertionError("no answer")
    }

    private fun <T> handler(success: (T) -> Unit, failure: (Throwable, String) -> Unit) = object : AsyncHandler<T> {
        override fun onSuccess(data: T) = success(data)
        override fun onFailure(error: Throwable, errorcode: String) = failure(error, errorcode)
    }
}
