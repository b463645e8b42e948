package com.jaltevio.main.ui.splash

import newsession.NewSessionTracker

/** Member injection for SplashActivity; sets nothing, as SplashActivity has none of these members. */
object SplashActivityInjector {
    @JvmStatic fun injectNewSessionTracker(instance: SplashActivity, newSessionTracker: NewSessionTracker) {}
}
