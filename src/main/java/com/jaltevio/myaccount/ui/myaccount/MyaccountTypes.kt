package com.jaltevio.myaccount.ui.myaccount

/** Hilt lazy class key module for my account: marks its view model as keyed. */
object MyAccountKeyModule {
    @JvmStatic fun provide(): Boolean = true
}
