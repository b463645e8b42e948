package com.evlarex.myaccount.notificationsoptions

import androidx.lifecycle.ViewModel
import data.UserRepository
import push.PushRegistration
import push.PushSettingsRepository
import push.PushTopicsRepository

/** Hilt lazy class key module for notifications options: marks its view model as keyed. */
object NotificationsOptionsKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** View model: notifications options. */
class NotificationsOptionsViewModel(
    val pushSettingsRepository: PushSettingsRepository,
    val userRepository: UserRepository,
    val pushTopicsRepository: PushTopicsRepository,
    val pushRegistration: PushRegistration
) : ViewModel()
