package authdi

import android.content.Context
import com.loginradius.androidsdk.resource.LoginUtil

/** Provides the LoginRadius SDK's store of the session tokens. */
object LoginUtilFactory {
    @JvmStatic fun provide(context: Context): LoginUtil = LoginUtil(context)
}
