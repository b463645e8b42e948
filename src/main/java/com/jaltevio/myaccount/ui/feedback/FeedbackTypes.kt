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
    /** The other factory form: the dependencies of its interactor, which this view model does not use yet. */
    constructor(
        feedbackUseCase: FeedbackUseCase,
        userPreferences: UserPreferences,
        bookmarksReporter: BookmarksReporter,
        configRepository: ConfigRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null)
}
