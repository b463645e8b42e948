/*
 * Has two outcomes: onError carries the exception, and onSuccess carries the user and where the
 * event came from.
 */
package callbacks

import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo

/** Hears how a sign-in ended. */
interface LoginCallback {
    fun onError(authException: AuthException)

    fun onSuccess(userInfo: UserInfo, ssoEventOrigin: SsoEventOrigin)
}
