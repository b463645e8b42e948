package com.jaltevio.myaccount.ui.profile

import account.UserRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevio.domain.model.auth.UserInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Hilt lazy class key module for profile: marks its view model as keyed. */
object ProfileKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** View model of My details: the signed-in reader's details. */
class ProfileViewModel(
    userRepository: UserRepository,
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
) : ViewModel() {

    /** The signed-in reader; null when nobody is. */
    val userInfo: StateFlow<UserInfo?> = userRepository.observeUserInfo().stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
