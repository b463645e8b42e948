package com.jaltevio.auth.ui.forgotpassword

import auth.UserSession
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import usecase.AccountUseCase

/** Hilt lazy class key module for forgot password: marks its view model as keyed. */
object ForgotPasswordKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** View model: forgot password. */
class ForgotPasswordViewModel(val forgotPasswordInteractor: Any?) : ViewModel() {
    /** The other factory form: the dependencies of its interactor, which this view model does not use. */
    constructor(
        authRepository: UserSession,
        accountUseCase: AccountUseCase,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null)
}
