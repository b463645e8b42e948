package authdi

import com.loginradius.androidsdk.helper.LoginRadiusSDK

/** Provides the LoginRadius client of the networks' own login screens; the login settings have no type yet. */
object SocialLoginFactory {
    @JvmStatic fun provide(loginConfig: Any?): LoginRadiusSDK.NativeLogin = LoginRadiusSDK.NativeLogin()
}
