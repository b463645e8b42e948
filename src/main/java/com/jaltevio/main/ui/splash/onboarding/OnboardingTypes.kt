package com.jaltevio.main.ui.splash.onboarding

import androidx.lifecycle.ViewModel
import auth.AuthPreferences
import kotlinx.coroutines.CoroutineDispatcher
import repository.OnboardingRepository
import settings.FeatureFlags

/** Hilt lazy class key module for onboarding: marks its view model as keyed. */
object OnboardingKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** Onboarding presenter, holding what the DI graph builds it from. */
class OnboardingPresenter(
    val authPreferences: AuthPreferences,
    val featureFlags: FeatureFlags,
    val onboardingRepository: OnboardingRepository,
    val ioDispatcher: CoroutineDispatcher
)

/** View model: onboarding. */
class OnboardingViewModel(val onboardingInteractor: Any?) : ViewModel()
