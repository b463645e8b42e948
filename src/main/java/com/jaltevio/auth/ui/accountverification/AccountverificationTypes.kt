package com.jaltevio.auth.ui.accountverification

import account.AuthRepository
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import usecase.AccountUseCase

/** Hilt lazy class key module for account verification: marks its view model as keyed. */
object AccountVerificationKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** View model: account verification. */
class AccountVerificationViewModel(val accountVerificationInteractor: Any?) : ViewModel() {
    /** The dependencies passed by the other factory form (see the secondary constructor); empty otherwise. */
    var dependencies: List<Any?> = emptyList()
        private set

    /** Builds it from the dependencies of its interactor, as the other factory form does. */
    constructor(
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher,
        authRepository: AuthRepository,
        accountUseCase: AccountUseCase
    ) : this(null) {
        dependencies = listOf(backgroundDispatcher, mainDispatcher, authRepository, accountUseCase)
    }
}
