package callbacks

import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo

/** Receives the result of a login that another screen ran (app.auth.fragment.LoginResultObserver). */
interface LoginCallback {
    fun onLoginError(authException: AuthException)

    fun onLoginSuccess(userInfo: UserInfo, ssoEventOrigin: SsoEventOrigin)
}
