package auth

import com.jaltevio.domain.model.auth.AuthEvent
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import login.SsoProfile
import result.Outcome

/**
 * UserSession - user session management interface.
 *
 * Covers user information persistence and caching, user authentication and session handling,
 * auth token management and SSO integration.
 */
interface UserSession {

    fun getUserInfoResult(): Outcome<UserInfo, Throwable>
    fun isLoggedIn(): Boolean
    suspend fun logOut()
    suspend fun observeEvents(): Flow<AuthEvent>
    fun observeUserInfo(): Flow<UserInfo?>
    suspend fun saveTokens(accessToken: String, refreshToken: String)

    /**
     * Returns the current access token synchronously. Use this for synchronous access to the
     * current token state.
     */
    fun getAccessToken(): String?

    suspend fun handleUserInfoResult(
        result: Outcome<UserInfo?, Throwable>,
        ssoOrigin: SsoEventOrigin,
    )

    fun isSsoPending(): Boolean
    suspend fun fetchSsoProfile(): Outcome<SsoProfile, Throwable>
    fun isRegistrationComplete(): Boolean

    /**
     * Synchronous and nullable like getAccessToken, while saveTokens stores both tokens in one
     * suspending call.
     */
    fun getRefreshToken(): String?
    suspend fun refreshSession()
    suspend fun saveUserInfo(userInfo: UserInfo?)

    /**
     * Never null, unlike the token getters.
     */
    fun getSessionId(): String
    /**
     * A successful result may still hold a null UserInfo, so callers must handle both a missing
     * user and an error.
     */
    suspend fun fetchUserInfo(accessToken: String): Outcome<UserInfo?, Throwable>
    suspend fun cacheUserInfo(userInfo: UserInfo?)

    fun setSsoOrigin(ssoEventOrigin: SsoEventOrigin)

    /**
     * Same result shape as fetchUserInfo: success can carry null.
     */
    suspend fun loginWithToken(token: String): Outcome<UserInfo?, Throwable>

    /**
     * Takes the nullable result as it is, so the caller need not unwrap it first.
     */
    suspend fun handleSsoResult(
        userInfoResult: Outcome<UserInfo?, Throwable>,
        ssoOrigin: SsoEventOrigin,
    )

    /**
     * The login events as the screens that asked for a login wait for them: the origin of each
     * sign-in, null for a sign-out.
     */
    fun loginEvents(): Flow<SsoEventOrigin?> =
        flow { emitAll(observeEvents()) }.map { (it as? AuthEvent.LoggedIn)?.origin }
}
