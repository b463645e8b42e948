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
    /** The other factory form: the dependencies of its interactor, which this view model does not use yet. */
    constructor(configRepository: ConfigRepository, backgroundDispatcher: CoroutineDispatcher) : this(null)
}
