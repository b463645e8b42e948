package authdi

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import auth.SessionManager
import auth.UserSession
import authstore.TokenStore
import com.jaltevio.auth.data.api.LoginRadiusApi
import com.loginradius.androidsdk.api.AuthenticationAPI
import com.loginradius.androidsdk.resource.LoginUtil
import kotlinx.coroutines.CoroutineDispatcher
import user.UserStore

/**
 * Provides the user session: a [SessionManager] over the SDK's [LoginUtil] and its authentication
 * calls, with the context for its error messages. The other inputs are those the DI graph hands
 * over; the session does not read them yet.
 */
object SessionManagerFactory {
    @JvmStatic fun provide(
        userStore: UserStore,
        tokenStore: TokenStore,
        loginUtil: LoginUtil,
        context: Context,
        loginRadiusApi: LoginRadiusApi,
        dataStore: DataStore<Preferences>,
        loginConfig: Any?,
        loginAnalytics: Any?,
        userStatus: Any?,
        ioDispatcher: CoroutineDispatcher,
    ): UserSession = SessionManager(loginUtil, AuthenticationAPI(), ioDispatcher, context)
}
