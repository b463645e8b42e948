package com.jaltevio.auth.ui.registeremail

import auth.AuthService
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import auth.UserSession

interface RegisterEmailFormViewModel

/** Register email interactor, holding what the DI graph builds it from. */
class RegisterEmailInteractor(
    val accountService: AuthService,
    val authRepository: UserSession,
    val ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher,
    val savedStateHandle: SavedStateHandle
)

/** Hilt lazy class key module for register email: marks its view model as keyed. */
object RegisterEmailKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface RegisterEmailScreenModel

interface RegisterEmailState

/** View model: register email. */
class RegisterEmailViewModel(val registerEmailInteractor: RegisterEmailInteractor) : ViewModel()
