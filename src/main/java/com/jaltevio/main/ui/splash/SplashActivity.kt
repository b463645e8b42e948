package com.jaltevio.main.ui.splash

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.di.ActivityComponent
import app.di.InjectedActivity
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.main.ui.splash.initialization.InitializationEvent
import com.jaltevio.main.ui.splash.initialization.InitializationViewModel
import com.jaltevio.main.ui.splash.sponsorship.SponsorshipScreen
import com.jaltevio.main.ui.splash.sponsorship.SponsorshipViewModel
import com.mirror.news.R
import kotlinx.coroutines.launch

/**
 * The launcher: runs the start (configuration and, when due, the sponsorship picture), shows the
 * sponsorship screen when there is a picture, then opens the main screen and closes itself. A
 * start that fails shows its error with a way to try again.
 */
class SplashActivity : InjectedActivity() {

    private val initializationViewModel: InitializationViewModel by viewModels()
    private val sponsorshipViewModel: SponsorshipViewModel by viewModels()

    override fun inject(component: ActivityComponent) = component.injectSplashActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { initializationViewModel.effects.collect { openMain() } }
        lifecycleScope.launch { initializationViewModel.states.collect { render(it.event) } }
        // A new view model (a new process too) starts; a recreated screen follows the start under way.
        if (initializationViewModel.state.event == null) initializationViewModel.accept(InitializationViewModel.Intent.Start)
    }

    private fun render(event: InitializationEvent?) {
        when (event) {
            is InitializationEvent.Success -> {
                val picture = event.sponsorshipImageBytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                if (picture == null) goOn() else showSponsorship(picture)
            }
            is InitializationEvent.Error -> showError()
            else -> Unit
        }
    }

    private fun showSponsorship(picture: Bitmap) = setContent { SponsorshipScreen(picture, ::finishSponsorship) }

    /** Records when the sponsorship was shown, so that it is not shown again within a day. */
    private fun finishSponsorship() {
        sponsorshipViewModel.recordCurrentTime()
        goOn()
    }

    private fun goOn() = initializationViewModel.accept(InitializationViewModel.Intent.Resume)

    private fun showError() {
        val message = TextView(this).apply {
            setText(R.string.splash_error)
            gravity = Gravity.CENTER
        }
        val retry = Button(this).apply {
            setText(R.string.splash_retry)
            setOnClickListener {
                isEnabled = false
                initializationViewModel.accept(InitializationViewModel.Intent.Start)
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(message)
            addView(retry)
        })
    }

    /** Nationals and standard readers both go on to the main screen: no nationals onboarding is in the app. */
    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
