package com.jaltevio.auth.ui.username

import account.AccountRepository
import account.AccountService
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import repository.AuthRepository

/** Hilt lazy class key module for username: marks its view model as keyed. */
object UsernameKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface UsernameScreenModel

/** View model: username. */
class UsernameViewModel(
    val accountService: AccountService,
    val accountRepository: AccountRepository,
    val authRepository: AuthRepository,
    val mainDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher
) : ViewModel()
