package com.jaltevio.myaccount.ui.webcontent

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import repository.ConfigRepository

/** Hilt lazy class key module for web content: marks its view model as keyed. */
object WebContentKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface WebContentScreenModel

/** View model: web content. */
class WebContentViewModel(val webContentInteractor: Any?) : ViewModel() {
    /** The dependencies passed by the other factory form (see the secondary constructor); empty otherwise. */
    var dependencies: List<Any?> = emptyList()
        private set

    /** Builds it from the dependencies of its interactor, as the other factory form does. */
    constructor(configRepository: ConfigRepository, backgroundDispatcher: CoroutineDispatcher) : this(null) {
        dependencies = listOf(configRepository, backgroundDispatcher)
    }
}
