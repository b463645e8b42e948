package com.jaltevio.topic.ui.single

import account.UserRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import repository.ConfigRepository
import repository.TopicRepository
import usecase.SingleTopicUseCase

/** View model: single topic. */
class SingleTopicViewModel(val singleTopicInteractor: Any?, val savedStateHandle: SavedStateHandle?) : ViewModel() {
    /** The dependencies passed by the other factory form (see the secondary constructor); empty otherwise. */
    var dependencies: List<Any?> = emptyList()
        private set

    /** Builds it from the dependencies of its interactor, as the other factory form does. */
    constructor(
        configRepository: ConfigRepository,
        topicRepository: TopicRepository,
        userRepository: UserRepository,
        singleTopicUseCase: SingleTopicUseCase,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null, null) {
        dependencies = listOf(
            configRepository,
            topicRepository,
            userRepository,
            singleTopicUseCase,
            backgroundDispatcher,
            mainDispatcher
        )
    }
}

/** Hilt lazy class key module for topic single: marks its view model as keyed. */
object TopicSingleKeyModule {
    @JvmStatic fun provide(): Boolean = true
}
