package com.jaltevio.auth.ui.accountverification

import auth.UserSession
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import usecase.AccountUseCase

/** Hilt lazy class key module for account verification: marks its view model as keyed. */
object AccountVerificationKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** View model: account verification. */
class AccountVerificationViewModel(val accountVerificationInteractor: Any?) : ViewModel() {
    /** The other factory form: the dependencies of its interactor, which this view model does not use. */
    constructor(
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher,
        authRepository: UserSession,
        accountUseCase: AccountUseCase
    ) : this(null)
}
