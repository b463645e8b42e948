package com.jaltevio.subscription.ui

import androidx.lifecycle.ViewModel
import billing.BillingRepository
import data.UserRepository

interface SubscriptionOffersViewModel

interface SubscriptionPlansViewModel

/** Hilt lazy class key module for subscription primary: marks its view model as keyed. */
object SubscriptionPrimaryKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** Hilt lazy class key module for subscription secondary: marks its view model as keyed. */
object SubscriptionSecondaryKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** View model: subscription status. */
class SubscriptionStatusViewModel(val userRepository: UserRepository) : ViewModel()

/** View model: subscription. */
class SubscriptionViewModel(val billingRepository: BillingRepository, val userRepository: UserRepository) : ViewModel()
