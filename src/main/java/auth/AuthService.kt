/*
 * Declares the suspending account operations: registration, sending and checking e-mail
 * verification, login links, nickname and e-mail lookups, password change, profile update and SSO
 * form submission. Each reports its result as an Outcome whose failure side is a Throwable, and
 * the success type varies from Unit and Boolean to UserInfo.
 */
package auth

import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo
import authmodel.FormField
import result.Outcome

/**
 * Authentication Service Interface
 *
 * Provides registration, e-mail verification, login links, password changes, user information
 * updates and SSO form submission.
 */
interface AuthService {
    suspend fun completeRegistration(accessToken: String, nickname: String): Outcome<Boolean, Throwable>

    suspend fun sendVerificationEmail(email: String): Outcome<Unit, Throwable>

    suspend fun verifyEmail(verifyToken: String): Outcome<UserInfo, Throwable>

    suspend fun isNicknameAvailable(nickname: String): Outcome<Boolean, Throwable>

    suspend fun updateUserInfo(userInfo: UserInfo): Outcome<Boolean, Throwable>

    suspend fun changePassword(
        accessToken: String,
        newPassword: String,
        confirmPassword: String,
    ): Outcome<Boolean, Throwable>

    suspend fun isEmailRegistered(email: String): Outcome<Boolean, Throwable>

    /**
     * Takes the form's fields keyed by string together with the SSO event origin, and yields
     * UserInfo on success.
     */
    suspend fun submitSsoForm(fieldValues: Map<String, FormField>, ssoEventOrigin: SsoEventOrigin): Outcome<UserInfo, Throwable>

    suspend fun sendLoginLink(email: String): Outcome<Boolean, Throwable>
}
