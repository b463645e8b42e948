package auth

import android.content.Context
import auth.mapping.AuthErrorMapper
import auth.mapping.ProfileMapper
import auth.mapping.UserInfoMapper
import authmodel.AuthErrorType
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.AuthEvent
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo
import com.loginradius.androidsdk.api.AuthenticationAPI
import com.loginradius.androidsdk.handler.AsyncHandler
import com.loginradius.androidsdk.resource.LoginUtil
import com.loginradius.androidsdk.response.register.RegisterResponse
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import authmodel.FormField
import login.SsoProfile
import reactive.ValueStream
import result.Outcome
import usecase.AccountUseCase

/**
 * The app's [UserSession] over the LoginRadius SDK: the tokens live in the SDK's [LoginUtil] (so a
 * session outlives the process), the profile is read with [AuthenticationAPI] and turned into a
 * [UserInfo] by [ProfileMapper]. The user info itself is kept in memory; saveUserInfo and
 * cacheUserInfo both set it. Failures come back as the SDK's Throwable, whose message is the
 * service's error JSON (auth/mapping/AuthErrorMapper reads it); the [AuthService] calls, which
 * screens show, give the mapped AuthException. It is also the graph's auth repository, account
 * service, account stream, user repository and account use case.
 */
class SessionManager(
    private val loginUtil: LoginUtil,
    private val authenticationApi: AuthenticationAPI,
    private val ioDispatcher: CoroutineDispatcher,
    context: Context,
    /** The publication's name in the service's social-network keys ("facebook_<publication>"). */
    private val publicationName: String = "",
) : UserSession, AuthService, ValueStream<UserInfo?>, account.UserRepository,
    data.UserRepository, AccountUseCase {

    private val errorMapper = AuthErrorMapper(context)
    private val userInfoMapper = UserInfoMapper()

    private val userInfo = MutableStateFlow<UserInfo?>(null)
    private val events = MutableSharedFlow<AuthEvent>(extraBufferCapacity = EVENT_BUFFER)
    private val sessionId = UUID.randomUUID().toString()

    @Volatile
    private var ssoOrigin: SsoEventOrigin? = null

    override fun getUserInfoResult(): Outcome<UserInfo, Throwable> =
        userInfo.value?.let { Outcome.Success(it) } ?: Outcome.Failure(IllegalStateException("No user is signed in"))

    override fun isLoggedIn(): Boolean = loginUtil.accessToken != null

    override suspend fun logOut() {
        val accessToken = loginUtil.accessToken
        withContext(ioDispatcher) {
            if (accessToken != null) {
                // The service's session ends too; an already expired token changes nothing here.
                authenticationApi.invalidateAccessToken(accessToken, object : AsyncHandler<Boolean> {
                    override fun onSuccess(data: Boolean) = Unit
                    override fun onFailure(error: Throwable, errorcode: String) = Unit
                })
            }
        }
        endSession()
    }

    /** Deletes the account with the sign-in service, which ends its sessions; this one ends too. */
    override suspend fun deleteAccount(): Outcome<Boolean, Throwable> {
        val accessToken = loginUtil.accessToken
            ?: return Outcome.Failure(IllegalStateException("No user is signed in"))
        val result = call<Boolean> { authenticationApi.deleteAccount(accessToken, it) }
        if (result is Outcome.Success) endSession()
        return result
    }

    private suspend fun endSession() {
        withContext(ioDispatcher) { loginUtil.logout() }
        userInfo.value = null
        ssoOrigin = null
        events.emit(AuthEvent.LoggedOut)
    }

    override suspend fun observeEvents(): Flow<AuthEvent> = events.asSharedFlow()

    /** The user; a session kept on the device (the app restarted) reads its user again first. */
    override fun observeUserInfo(): Flow<UserInfo?> =
        userInfo.asStateFlow().onStart { if (userInfo.value == null) refreshSession() }

    override suspend fun saveTokens(accessToken: String, refreshToken: String) {
        withContext(ioDispatcher) { loginUtil.storeTokens(accessToken, refreshToken) }
    }

    override fun getAccessToken(): String? = loginUtil.accessToken

    override suspend fun handleUserInfoResult(result: Outcome<UserInfo?, Throwable>, ssoOrigin: SsoEventOrigin) {
        val user = (result as? Outcome.Success)?.value ?: return
        userInfo.value = user
        events.emit(AuthEvent.LoggedIn(user, ssoOrigin))
    }

    override fun isSsoPending(): Boolean = ssoOrigin != null

    override suspend fun fetchSsoProfile(): Outcome<SsoProfile, Throwable> {
        val accessToken = loginUtil.accessToken
            ?: return Outcome.Failure(IllegalStateException("No user is signed in"))
        return when (val profile = readProfile(accessToken)) {
            is Outcome.Success -> {
                val user = ProfileMapper.ultimateProfileToUserInfo(profile.value, publicationName)
                Outcome.Success(SsoProfile(user.id, user.email, user.displayName, user.thumbnailUrl, user.emailAccountConfirmed))
            }
            is Outcome.Failure -> profile
        }
    }

    /** Registration is complete once the user has a screen name. */
    override fun isRegistrationComplete(): Boolean = userInfo.value?.displayName?.isNotEmpty() == true

    override fun getRefreshToken(): String? = loginUtil.refreshToken

    /** Reads the profile again with the current token; on a failure the cached user stays. */
    override suspend fun refreshSession() {
        val accessToken = loginUtil.accessToken ?: return
        val result = fetchUserInfo(accessToken)
        if (result is Outcome.Success) userInfo.value = result.value
    }

    override suspend fun saveUserInfo(userInfo: UserInfo?) {
        this.userInfo.value = userInfo
    }

    override fun getSessionId(): String = sessionId

    override suspend fun fetchUserInfo(accessToken: String): Outcome<UserInfo?, Throwable> =
        when (val profile = readProfile(accessToken)) {
            is Outcome.Success -> runCatching { ProfileMapper.ultimateProfileToUserInfo(profile.value, publicationName) }
                .fold({ Outcome.Success(it) }, { Outcome.Failure(it) })
            is Outcome.Failure -> profile
        }

    override suspend fun cacheUserInfo(userInfo: UserInfo?) {
        this.userInfo.value = userInfo
    }

    override fun setSsoOrigin(ssoEventOrigin: SsoEventOrigin) {
        ssoOrigin = ssoEventOrigin
    }

    /** Reads the user of [token]; when there is one, keeps the token as the session's and the user as the current one. */
    override suspend fun loginWithToken(token: String): Outcome<UserInfo?, Throwable> {
        val result = fetchUserInfo(token)
        if (result is Outcome.Success && result.value != null) {
            saveTokens(token, "")
            userInfo.value = result.value
        }
        return result
    }

    override suspend fun handleSsoResult(userInfoResult: Outcome<UserInfo?, Throwable>, ssoOrigin: SsoEventOrigin) {
        handleUserInfoResult(userInfoResult, ssoOrigin)
        this.ssoOrigin = null
    }

    /**
     * Gives the signed-in account its screen name and reads the user again; a name the service
     * refuses (taken, or not a valid one) fails as [AuthErrorType.ERROR_INVALID_NICKNAME].
     */
    override suspend fun completeRegistration(accessToken: String, nickname: String): Outcome<Boolean, Throwable> =
        when (val result = call<Boolean> { authenticationApi.setUserName(accessToken, nickname, it) }) {
            is Outcome.Success -> result.also { refreshSession() }
            is Outcome.Failure -> Outcome.Failure(nicknameError(errorMapper.mapThrowable(result.error)))
        }

    override suspend fun sendVerificationEmail(email: String): Outcome<Unit, Throwable> = notOffered("sendVerificationEmail")

    override suspend fun verifyEmail(verifyToken: String): Outcome<UserInfo, Throwable> = notOffered("verifyEmail")

    override suspend fun isNicknameAvailable(nickname: String): Outcome<Boolean, Throwable> = notOffered("isNicknameAvailable")

    override suspend fun updateUserInfo(userInfo: UserInfo): Outcome<Boolean, Throwable> = notOffered("updateUserInfo")

    override suspend fun changePassword(accessToken: String, newPassword: String, confirmPassword: String): Outcome<Boolean, Throwable> =
        notOffered("changePassword")

    override suspend fun isEmailRegistered(email: String): Outcome<Boolean, Throwable> = notOffered("isEmailRegistered")

    /**
     * Registers the form's e-mail account (email, password, and the screen name when given) with the
     * sign-in service; the answer is the fresh registration's user, not yet signed in.
     */
    override suspend fun submitSsoForm(fieldValues: Map<String, FormField>, ssoEventOrigin: SsoEventOrigin): Outcome<UserInfo, Throwable> {
        val credentials = userInfoMapper.toLoginCredentials(fieldValues)
        return when (val result = call<RegisterResponse> { authenticationApi.register(credentials.email, credentials.password, credentials.username, it) }) {
            is Outcome.Success -> Outcome.Success(userInfoMapper.toUserInfo(credentials))
            is Outcome.Failure -> Outcome.Failure(errorMapper.mapThrowable(result.error))
        }
    }

    override suspend fun sendLoginLink(email: String): Outcome<Boolean, Throwable> = notOffered("sendLoginLink")

    /** The calls no screen makes: the sign-in service is not asked, the caller gets a failure. */
    private fun notOffered(call: String) = Outcome.Failure(UnsupportedOperationException("No screen calls $call yet"))

    private fun nicknameError(error: AuthException): AuthException =
        if (error.errorType != AuthErrorType.USERNAME_ALREADY_REGISTERED && error.errorType != AuthErrorType.INVALID_ARGUMENT) error
        else AuthException.Builder(AuthErrorType.ERROR_INVALID_NICKNAME).messages(error.messages).fieldErrors(error.fieldErrors)
            .errorCode(error.errorCode).description(error.description).cause(error).build()

    private suspend fun readProfile(accessToken: String): Outcome<LoginRadiusUltimateUserProfile, Throwable> =
        call { authenticationApi.readAllUserProfile(accessToken, it) }

    /** One call of the SDK, on the IO dispatcher, answered through its handler. */
    private suspend fun <T> call(request: (AsyncHandler<T>) -> Unit): Outcome<T, Throwable> =
        withContext(ioDispatcher) {
            suspendCancellableCoroutine { continuation ->
                request(object : AsyncHandler<T> {
                    override fun onSuccess(data: T) = continuation.resume(Outcome.Success(data))
                    override fun onFailure(error: Throwable, errorcode: String) = continuation.resume(Outcome.Failure(error))
                })
            }
        }

    private companion object {
        const val EVENT_BUFFER = 16
    }
}
