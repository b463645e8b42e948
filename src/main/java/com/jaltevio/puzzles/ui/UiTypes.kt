package com.jaltevio.puzzles.ui

import account.UserRepository
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import repository.ConfigRepository
import repository.TopicRepository

/** Hilt lazy class key module for puzzles: marks its view model as keyed. */
object PuzzlesKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** View model: puzzles. */
class PuzzlesViewModel(val puzzlesInteractor: Any?) : ViewModel() {
    /** The other factory form: the dependencies of its interactor, which this view model does not use. */
    constructor(
        configRepository: ConfigRepository,
        topicRepository: TopicRepository,
        entitlementChecker: Any?,
        userRepository: UserRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null)
}
