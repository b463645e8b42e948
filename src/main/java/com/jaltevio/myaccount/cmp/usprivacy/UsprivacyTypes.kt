package com.jaltevio.myaccount.cmp.usprivacy

import androidx.lifecycle.ViewModel
import privacy.PrivacyManager

/** Hilt lazy class key module for us privacy: marks its view model as keyed. */
object UsPrivacyKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface UsPrivacyScreenModel

/** View model: us privacy. */
class UsPrivacyViewModel(val privacyManager: PrivacyManager) : ViewModel()
