package authdi

import com.loginradius.androidsdk.api.AuthenticationAPI

/** Provides the LoginRadius authentication calls (registration, login, profile). */
object LoginOptionsFactory {
    @JvmStatic fun provide(loginConfig: Any?): AuthenticationAPI = AuthenticationAPI()
}
