package com.evlarex.myaccount.notificationsoptions

/** Hilt lazy class key module for notifications options: marks its view model as keyed. */
object NotificationsOptionsKeyModule {
    @JvmStatic fun provide(): Boolean = true
}
