package com.jaltevio.myaccount.ui.profile

import account.UserRepository
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher

/** Hilt lazy class key module for profile: marks its view model as keyed. */
object ProfileKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** View model: profile. */
class ProfileViewModel(val profileInteractor: Any?) : ViewModel() {
    /** The other factory form: the dependencies of its interactor, which this view model does not use yet. */
    constructor(
        userRepository: UserRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null)
}
