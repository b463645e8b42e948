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
    /** The other factory form: the dependencies of its interactor, which this view model does not use. */
    constructor(
        configRepository: ConfigRepository,
        topicRepository: TopicRepository,
        userRepository: UserRepository,
        singleTopicUseCase: SingleTopicUseCase,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null, null)
}

/** Hilt lazy class key module for topic single: marks its view model as keyed. */
object TopicSingleKeyModule {
    @JvmStatic fun provide(): Boolean = true
}
