package com.jaltevio.auth.ui.updatepassword

import auth.UserSession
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
    /** The other factory form: the dependencies of its interactor, which this view model does not use. */
    constructor(
        authRepository: UserSession,
        accountUseCase: AccountUseCase,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null)
}
