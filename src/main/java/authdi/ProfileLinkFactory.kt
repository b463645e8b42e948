package authdi

import com.loginradius.androidsdk.helper.LoginRadiusSDK

/** Provides the LoginRadius client of the web login pages, which also link a network to a profile. */
object ProfileLinkFactory {
    @JvmStatic fun provide(loginConfig: Any?): LoginRadiusSDK.WebLogin = LoginRadiusSDK.WebLogin()
}
