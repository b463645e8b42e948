package com.jaltevio.auth.ui.updatepassword

import account.AuthRepository
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import usecase.AccountUseCase

/** Hilt lazy class key module for update password: marks its view model as keyed. */
object UpdatePasswordKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface UpdatePasswordScreenModel

/** View model: update password. */
class UpdatePasswordViewModel(val updatePasswordInteractor: Any?) : ViewModel() {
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
