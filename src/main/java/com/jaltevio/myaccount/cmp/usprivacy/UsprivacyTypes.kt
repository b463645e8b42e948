package com.jaltevio.myaccount.cmp.usprivacy

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import privacy.PrivacyManager

/** Hilt lazy class key module for us privacy: marks its view model as keyed. */
object UsPrivacyKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface UsPrivacyScreenModel

/** View model of the US privacy choice: whether the reader opted out of the sale or sharing of their data. */
class UsPrivacyViewModel(val privacyManager: PrivacyManager) : ViewModel() {

    private val _optedOut = MutableStateFlow(privacyManager.isUsPrivacyOptedOut())
    val optedOut: StateFlow<Boolean> = _optedOut.asStateFlow()

    fun optIn() = choose(false)

    fun optOut() = choose(true)

    private fun choose(optedOut: Boolean) {
        privacyManager.setUsPrivacyOptedOut(optedOut)
        _optedOut.value = optedOut
    }
}
