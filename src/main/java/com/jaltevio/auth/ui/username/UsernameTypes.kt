package com.jaltevio.auth.ui.username

/** Hilt lazy class key module for username: marks its view model as keyed. */
object UsernameKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface UsernameScreenModel
