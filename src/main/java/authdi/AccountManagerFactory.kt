package authdi

import android.content.Context
import auth.AuthManager
import com.jaltevio.auth.data.api.LoginRadiusApi
import com.loginradius.androidsdk.api.AuthenticationAPI
import session.SessionStoreProvider

/** Provides the account manager, under the type of the DI holder that keeps it. */
object AccountManagerFactory {
    @JvmStatic fun provide(
        authenticationApi: AuthenticationAPI,
        loginRadiusApi: LoginRadiusApi,
        loginConfig: Any?,
        context: Context,
        authManager: AuthManager,
        loginAnalytics: Any?,
    ): SessionStoreProvider = DefaultAccountManager(authenticationApi, loginRadiusApi, loginConfig, context, authManager, loginAnalytics)

    /** The account manager this module builds, holding its inputs. */
    private class DefaultAccountManager(
        val authenticationApi: AuthenticationAPI,
        val loginRadiusApi: LoginRadiusApi,
        val loginConfig: Any?,
        val context: Context,
        val authManager: AuthManager,
        val loginAnalytics: Any?,
    ) : SessionStoreProvider
}
