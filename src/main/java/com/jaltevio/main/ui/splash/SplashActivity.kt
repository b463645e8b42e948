package com.jaltevio.main.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.jaltevio.main.ui.main.MainActivity

/**
 * The launcher: opens the main screen and closes itself.
 */
class SplashActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
