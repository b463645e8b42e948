package com.jaltevio.subscription.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingRepository
import billing.SubscriptionOffer
import data.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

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

/** View model of the subscription form: the store's offer and its purchase. */
class SubscriptionViewModel(val billingRepository: BillingRepository, val userRepository: UserRepository) : ViewModel() {

    private val _offer = MutableStateFlow<SubscriptionOffer?>(null)
    /** The subscription on offer; null until the store has listed it. */
    val offer: StateFlow<SubscriptionOffer?> = _offer.asStateFlow()

    private val _paid = MutableStateFlow<Boolean?>(null)
    /** Whether the purchase was paid; null before one. */
    val paid: StateFlow<Boolean?> = _paid.asStateFlow()

    init {
        viewModelScope.launch { _offer.value = billingRepository.subscriptionOffer() }
    }

    fun subscribe() {
        val offer = offer.value ?: return
        viewModelScope.launch { _paid.value = billingRepository.purchase(offer) }
    }
}
