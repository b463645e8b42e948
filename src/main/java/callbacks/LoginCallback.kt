package callbacks

import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo

/** Hears how a sign-in ended. */
interface LoginCallback {
    fun onError(authException: AuthException)

    fun onSuccess(userInfo: UserInfo, ssoEventOrigin: SsoEventOrigin)

    /** [onError] under the name the login result observer calls. */
    fun onLoginError(authException: AuthException) = onError(authException)

    /** [onSuccess] under the name the login result observer calls. */
    fun onLoginSuccess(userInfo: UserInfo, ssoEventOrigin: SsoEventOrigin) = onSuccess(userInfo, ssoEventOrigin)
}
