package sociallogin

import android.app.Activity
import com.loginradius.androidsdk.helper.LoginRadiusSDK
import loginlauncher.LoginLauncher

/**
 * The social login of one activity: the SDK's native and web login clients, the activity that
 * shows them, and the login settings and analytics (which have no type of their own yet). It is
 * the activity's [LoginLauncher].
 */
class SocialLoginManager(
    val nativeLogin: LoginRadiusSDK.NativeLogin,
    val webLogin: LoginRadiusSDK.WebLogin,
    val activity: Activity,
    val loginSettings: Any?,
    val loginAnalytics: Any?,
) : LoginLauncher
