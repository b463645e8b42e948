package com.jaltevio.myaccount.ui.webcontent

import androidx.lifecycle.ViewModel
import com.jaltevio.navigation.model.WebContentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import repository.ConfigRepository

/** Hilt lazy class key module for web content: marks its view model as keyed. */
object WebContentKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface WebContentScreenModel

/** View model of the web pages: their addresses in the app's configuration. */
class WebContentViewModel(
    private val configRepository: ConfigRepository,
    private val backgroundDispatcher: CoroutineDispatcher
) : ViewModel() {

    /** The address of [type]'s page, the configuration loaded first when there is none yet; null when it names none. */
    suspend fun address(type: WebContentType): String? = withContext(backgroundDispatcher) {
        if (!configRepository.isLoaded()) configRepository.loadConfig()
        configRepository.getWebContentUrl(type)
    }
}
