package com.jaltevio.subscription.ui.view

import account.UserRepository
import androidx.lifecycle.ViewModel
import entitlement.EntitlementRepository
import kotlinx.coroutines.CoroutineDispatcher
import remoteconfig.RemoteConfig
import subscriptionmodule.SubscriptionDefaultsModule
import usecase.SubscriptionUseCase

/** View model: subscription. */
class SubscriptionViewModel(
    val subscriptionDefaults: SubscriptionDefaultsModule.SubscriptionDefaults,
    val userRepository: UserRepository,
    val entitlementRepository: EntitlementRepository,
    val subscriptionUseCase: SubscriptionUseCase,
    val backgroundDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher,
    val remoteConfig: RemoteConfig
) : ViewModel()
