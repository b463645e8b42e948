package com.jaltevio.auth.ui.accountcreated

import auth.UserSession
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher

/** Hilt lazy class key module for account created: marks its view model as keyed. */
object AccountCreatedKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** View model: account created. */
class AccountCreatedViewModel(val accountCreatedInteractor: Any?) : ViewModel() {
    /** The other factory form: the dependencies of its interactor, which this view model does not use. */
    constructor(
        authRepository: UserSession,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null)
}
