package com.jaltevio.edit.ui.add

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import repository.TopicRepository
import usecase.AddTopicsUseCase

/** View model: add edit. */
class AddEditViewModel(val addEditInteractor: Any?) : ViewModel()

/** View model: add topics. */
class AddTopicsViewModel(
    val topicRepository: TopicRepository,
    val addTopicsUseCase: AddTopicsUseCase,
    val backgroundDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher
) : ViewModel()

/** Hilt lazy class key module for edit add: marks its view model as keyed. */
object EditAddKeyModule {
    @JvmStatic fun provide(): Boolean = true
}
