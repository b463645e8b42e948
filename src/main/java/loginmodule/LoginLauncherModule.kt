package loginmodule

import loginlauncher.LoginLauncher
import sociallogin.SocialLoginManager

/** Provides the activity's login launcher: its social login manager. */
object LoginLauncherModule {
    @JvmStatic fun provideLoginLauncher(socialLoginManager: SocialLoginManager): LoginLauncher = socialLoginManager
}
