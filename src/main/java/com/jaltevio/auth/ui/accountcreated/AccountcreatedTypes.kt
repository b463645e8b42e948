package com.jaltevio.auth.ui.accountcreated

import account.AuthRepository
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher

/** Hilt lazy class key module for account created: marks its view model as keyed. */
object AccountCreatedKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** View model: account created. */
class AccountCreatedViewModel(val accountCreatedInteractor: Any?) : ViewModel() {
    /** The dependencies passed by the other factory form (see the secondary constructor); empty otherwise. */
    var dependencies: List<Any?> = emptyList()
        private set

    /** Builds it from the dependencies of its interactor, as the other factory form does. */
    constructor(
        authRepository: AuthRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null) {
        dependencies = listOf(authRepository, backgroundDispatcher, mainDispatcher)
    }
}
