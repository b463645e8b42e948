package com.jaltevio.auth.ui.base

import account.AccountRepository
import auth.AuthService
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import auth.UserSession

/** Hilt lazy class key module for auth base: marks its view model as keyed. */
object AuthBaseKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** Hilt lazy class key module for auth base secondary: marks its view model as keyed. */
object AuthBaseSecondaryKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface AuthDelegate

interface AuthFlowCoordinator

/** View model: auth host. */
class AuthHostViewModel(val authRepository: UserSession) : ViewModel()

/** Auth interactor, holding what the DI graph builds it from. */
class AuthInteractor(
    val accountSession: Any?,
    val accountRepository: AccountRepository,
    val accountService: AuthService,
    val authRepository: UserSession,
    val ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher
)

interface AuthPresenter

/** View model: auth. */
class AuthViewModel(val authInteractor: AuthInteractor) : ViewModel()

interface BaseAuthViewModel
