package com.jaltevio.auth.ui.loginemail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import repository.LoginApi
import settings.FeatureFlags
import validation.EmailValidator

/** Hilt lazy class key module for login email: marks its view model as keyed. */
object LoginEmailKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** Login email presenter, holding what the DI graph builds it from. */
class LoginEmailPresenter(
    val loginApi: LoginApi,
    val featureFlags: FeatureFlags,
    val ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher,
    val emailValidator: EmailValidator
)

/** View model: login email. */
class LoginEmailViewModel(val loginEmailInteractor: Any?, val savedStateHandle: SavedStateHandle) : ViewModel()
