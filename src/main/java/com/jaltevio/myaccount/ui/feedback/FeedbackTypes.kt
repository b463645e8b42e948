package com.jaltevio.myaccount.ui.feedback

import account.UserPreferences
import androidx.lifecycle.ViewModel
import bookmarks.BookmarksReporter
import kotlinx.coroutines.CoroutineDispatcher
import repository.ConfigRepository
import usecase.FeedbackUseCase

/** Hilt lazy class key module for feedback: marks its view model as keyed. */
object FeedbackKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface FeedbackScreenModel

/** View model: feedback. */
class FeedbackViewModel(val feedbackInteractor: Any?) : ViewModel() {
    /** The dependencies passed by the other factory form (see the secondary constructor); empty otherwise. */
    var dependencies: List<Any?> = emptyList()
        private set

    /** Builds it from the dependencies of its interactor, as the other factory form does. */
    constructor(
        feedbackUseCase: FeedbackUseCase,
        userPreferences: UserPreferences,
        bookmarksReporter: BookmarksReporter,
        configRepository: ConfigRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null) {
        dependencies = listOf(
            feedbackUseCase,
            userPreferences,
            bookmarksReporter,
            configRepository,
            backgroundDispatcher,
            mainDispatcher
        )
    }
}
