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
    /** The other factory form: the dependencies of its interactor, which this view model does not use yet. */
    constructor(
        authRepository: AuthRepository,
        userRepository: UserRepository,
        accountUseCase: AccountUseCase,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null)
}
