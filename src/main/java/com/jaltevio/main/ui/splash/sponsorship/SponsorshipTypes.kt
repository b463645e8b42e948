package com.jaltevio.main.ui.splash.sponsorship

/** Hilt lazy class key module for sponsorship: marks its view model as keyed. */
object SponsorshipKeyModule {
    @JvmStatic fun provide(): Boolean = true
}
