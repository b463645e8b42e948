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
    /** The dependencies passed by the other factory form (see the secondary constructor); empty otherwise. */
    var dependencies: List<Any?> = emptyList()
        private set

    /** Builds it from the dependencies of its interactor, as the other factory form does. */
    constructor(
        userRepository: UserRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null) {
        dependencies = listOf(userRepository, backgroundDispatcher, mainDispatcher)
    }
}
