package auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import authstore.TokenStore
import com.jaltevio.auth.data.api.LoginRadiusApi
import com.loginradius.androidsdk.resource.LoginUtil
import kotlinx.coroutines.CoroutineDispatcher
import user.UserStore

/**
 * The sign-in state holder that the DI graph builds from the same inputs as the session manager
 * (authdi.SessionManagerFactory) and hands to the account manager. It holds its inputs; the login
 * settings, login analytics and user status have no type of their own.
 */
class AuthManager(
    val userStore: UserStore,
    val tokenStore: TokenStore,
    val loginUtil: LoginUtil,
    val context: Context,
    val loginRadiusApi: LoginRadiusApi,
    val dataStore: DataStore<Preferences>,
    val loginConfig: Any?,
    val loginAnalytics: Any?,
    val userStatus: Any?,
    val ioDispatcher: CoroutineDispatcher,
)
