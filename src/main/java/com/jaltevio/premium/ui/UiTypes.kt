package com.jaltevio.premium.ui

import androidx.lifecycle.ViewModel
import billing.BillingRepository
import data.ContentRepository
import data.UserRepository
import repository.PremiumRepository
import tracking.EventTracker

/** Hilt lazy class key module for premium: marks its view model as keyed. */
object PremiumKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** View model: premium. */
class PremiumViewModel(
    val userRepository: UserRepository,
    val eventTracker: EventTracker,
    val billingRepository: BillingRepository,
    val premiumChecker: Any?,
    val contentRepository: ContentRepository,
    val premiumRepository: PremiumRepository
) : ViewModel()

interface PremiumWelcomeScreenViewModel
