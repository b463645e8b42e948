package com.jaltevio.auth.ui.deleteaccount

import auth.UserSession
import account.UserRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevio.domain.model.auth.UserInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import result.Outcome
import usecase.AccountUseCase

/** Hilt lazy class key module for delete account: marks its view model as keyed. */
object DeleteAccountKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface DeleteAccountScreenModel

/** View model of the account deletion. */
class DeleteAccountViewModel(
    authRepository: UserSession,
    private val userRepository: UserRepository,
    private val accountUseCase: AccountUseCase,
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
) : ViewModel() {

    /** How the deletion ended, null until it has: the account's reader and whether it was deleted. */
    data class Result(val userInfo: UserInfo, val deleted: Boolean)

    private val _result = MutableStateFlow<Result?>(null)
    val result: StateFlow<Result?> = _result.asStateFlow()

    fun deleteAccount() {
        viewModelScope.launch {
            val reader = userRepository.observeUserInfo().first() ?: UserInfo.signedOut
            _result.value = Result(reader, accountUseCase.deleteAccount() is Outcome.Success)
        }
    }
}
