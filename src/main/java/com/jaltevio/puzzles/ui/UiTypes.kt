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
    /** The dependencies passed by the other factory form (see the secondary constructor); empty otherwise. */
    var dependencies: List<Any?> = emptyList()
        private set

    /** Builds it from the dependencies of its interactor, as the other factory form does. */
    constructor(
        configRepository: ConfigRepository,
        topicRepository: TopicRepository,
        entitlementChecker: Any?,
        userRepository: UserRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null) {
        dependencies = listOf(
            configRepository,
            topicRepository,
            entitlementChecker,
            userRepository,
            backgroundDispatcher,
            mainDispatcher
        )
    }
}
