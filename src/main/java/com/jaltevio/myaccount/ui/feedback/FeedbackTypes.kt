package com.jaltevio.myaccount.ui.feedback

import account.UserPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bookmarks.BookmarksReporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.ConfigRepository
import result.Outcome
import usecase.FeedbackUseCase

/** Hilt lazy class key module for feedback: marks its view model as keyed. */
object FeedbackKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface FeedbackScreenModel

/** View model of Contact us: sends the reader's message; an empty one is refused and nothing is sent. */
class FeedbackViewModel(private val feedbackUseCase: FeedbackUseCase) : ViewModel() {
    /** The other factory form: with the dependencies that this view model does not use. */
    constructor(
        feedbackUseCase: FeedbackUseCase,
        userPreferences: UserPreferences,
        bookmarksReporter: BookmarksReporter,
        configRepository: ConfigRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(feedbackUseCase)

    enum class State { Writing, Empty, Sending, Sent, Failed }

    private val _state = MutableStateFlow(State.Writing)
    val state: StateFlow<State> = _state.asStateFlow()

    fun send(message: String) {
        if (message.isBlank()) {
            _state.value = State.Empty
            return
        }
        _state.value = State.Sending
        viewModelScope.launch {
            _state.value = if (feedbackUseCase.sendFeedback(message.trim()) is Outcome.Success) State.Sent else State.Failed
        }
    }
}
