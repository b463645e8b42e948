package com.jaltevio.auth.ui.deleteaccount

import account.AuthRepository
import account.UserRepository
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import usecase.AccountUseCase

/** Hilt lazy class key module for delete account: marks its view model as keyed. */
object DeleteAccountKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface DeleteAccountScreenModel

/** View model: delete account. */
class DeleteAccountViewModel(val deleteAccountInteractor: Any?) : ViewModel() {
    /** The dependencies passed by the other factory form (see the secondary constructor); empty otherwise. */
    var dependencies: List<Any?> = emptyList()
        private set

    /** Builds it from the dependencies of its interactor, as the other factory form does. */
    constructor(
        authRepository: AuthRepository,
        userRepository: UserRepository,
        accountUseCase: AccountUseCase,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null) {
        dependencies = listOf(authRepository, userRepository, accountUseCase, backgroundDispatcher, mainDispatcher)
    }
}
