package authdi

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import authstore.TokenStore
import com.jaltevio.auth.data.api.LoginRadiusApi
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import user.UserPreferences
import user.UserStore

/** Provides the preferences data store of the sign-in state. */
object AuthDataStoreFactory {
    @JvmStatic fun provide(
        context: Context
    ): DataStore<Preferences> = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("auth") }
}

/** Provides the login radius api for the DI graph. */
object LoginRadiusApiFactory {
    @JvmStatic fun provide(
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): LoginRadiusApi = DefaultLoginRadiusApi(okHttpClient, moshi)

    /** The login radius api this module builds, holding its inputs. */
    private class DefaultLoginRadiusApi(val okHttpClient: OkHttpClient, val moshi: Moshi) : LoginRadiusApi
}

/** Provides the token store for the DI graph. */
object TokenStoreFactory {
    @JvmStatic fun provide(context: Context): TokenStore = DefaultTokenStore(context)

    /** The token store this module builds, holding its inputs. */
    private class DefaultTokenStore(val context: Context) : TokenStore
}

/** Provides the user preferences for the DI graph. */
object UserPreferencesFactory {
    @JvmStatic fun provide(context: Context): UserPreferences = DefaultUserPreferences(context)

    /** The user preferences this module builds, holding its inputs. */
    private class DefaultUserPreferences(val context: Context) : UserPreferences
}

/** Provides the user store for the DI graph. */
object UserStoreFactory {
    @JvmStatic fun provide(context: Context): UserStore = DefaultUserStore(context)

    /** The user store this module builds, holding its inputs. */
    private class DefaultUserStore(val context: Context) : UserStore
}
