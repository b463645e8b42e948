package com.jaltevio.auth.ui.forgotpassword

import account.AuthRepository
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import usecase.AccountUseCase

/** Hilt lazy class key module for forgot password: marks its view model as keyed. */
object ForgotPasswordKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** View model: forgot password. */
class ForgotPasswordViewModel(val forgotPasswordInteractor: Any?) : ViewModel() {
    /** The dependencies passed by the other factory form (see the secondary constructor); empty otherwise. */
    var dependencies: List<Any?> = emptyList()
        private set

    /** Builds it from the dependencies of its interactor, as the other factory form does. */
    constructor(
        authRepository: AuthRepository,
        accountUseCase: AccountUseCase,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null) {
        dependencies = listOf(authRepository, accountUseCase, backgroundDispatcher, mainDispatcher)
    }
}
