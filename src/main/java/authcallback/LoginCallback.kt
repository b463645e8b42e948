package authcallback

import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo

/** [callbacks.LoginCallback] under the method names the My Account screen implements. */
interface LoginCallback : callbacks.LoginCallback {
    fun onError(authException: AuthException)

    fun onSuccess(userInfo: UserInfo, ssoEventOrigin: SsoEventOrigin)

    override fun onLoginError(authException: AuthException) = onError(authException)

    override fun onLoginSuccess(userInfo: UserInfo, ssoEventOrigin: SsoEventOrigin) = onSuccess(userInfo, ssoEventOrigin)
}
