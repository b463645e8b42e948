/*
 * Declares social sign-in: selectNetwork takes a provider, and login suspends until an Outcome
 * returns.
 */
package auth

import com.jaltevio.domain.model.auth.LoginParams
import login.SocialLoginResult
import authmodel.SocialProvider
import result.Outcome

interface SocialLogin {
    fun selectNetwork(socialNetwork: SocialProvider)
    suspend fun login(loginParams: LoginParams): Outcome<SocialLoginResult, Throwable>
}
