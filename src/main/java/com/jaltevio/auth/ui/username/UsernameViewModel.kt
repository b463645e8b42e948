package com.jaltevio.auth.ui.username

import account.AccountRepository
import auth.AuthService
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import authmodel.AuthErrorType
import authui.R
import com.jaltevio.domain.model.auth.AuthException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import auth.UserSession
import result.Outcome

/**
 * The username dialog's view model: the signed-in reader submits a screen name, which the account
 * service gives the account of the session's access token.
 */
class UsernameViewModel(
    val accountService: AuthService,
    val accountRepository: AccountRepository,
    val authRepository: UserSession,
    val mainDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    sealed class State {
        /** The form, waiting for a screen name. */
        data object Idle : State()

        /** A message for the reader; every one is a new state, so the same message shows again. */
        class ShowMessage(@StringRes val message: Int) : State()

        sealed class Result : State() {
            data object Success : Result()

            class Failure(val authException: AuthException) : Result()
        }
    }

    private val _state = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = _state.asStateFlow()

    /** An empty name asks for one; any other goes to the service. */
    fun submitUsername(username: String) {
        val name = username.trim()
        if (name.isEmpty()) {
            _state.value = State.ShowMessage(R.string.username_empty)
            return
        }
        val accessToken = authRepository.getAccessToken().orEmpty()
        viewModelScope.launch(mainDispatcher) {
            val result = withContext(ioDispatcher) { accountService.completeRegistration(accessToken, name) }
            _state.value = when (result) {
                is Outcome.Success -> State.Result.Success
                is Outcome.Failure -> State.Result.Failure(
                    result.error as? AuthException
                        ?: AuthException.Builder(AuthErrorType.UNEXPECTED_ERROR).cause(result.error).build()
                )
            }
        }
    }
}
