package com.jaltevio.main.ui.splash

import android.content.Intent
import android.os.Bundle
import app.di.ActivityComponent
import app.di.InjectedActivity
import com.jaltevio.main.ui.main.MainActivity

/**
 * The launcher: opens the main screen and closes itself.
 */
class SplashActivity : InjectedActivity() {

    override fun inject(component: ActivityComponent) = component.injectSplashActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
