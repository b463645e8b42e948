package subscription

import adconfig.AdTargeting
import common.UserSegments
import consent.ConsentStore

/** Subscription checker, holding what the DI graph builds it from. */
class SubscriptionChecker(
    val subscriptionSource: Any?,
    val consentStore: ConsentStore,
    val userSegments: UserSegments,
    val adTargeting: AdTargeting
)

/** Subscription manager, holding what the DI graph builds it from. */
class SubscriptionManager(
    val subscriptionSource: Any?,
    val consentStore: ConsentStore,
    val userSegments: UserSegments,
    val userStatus: Any?,
    val adTargeting: AdTargeting
)

interface SubscriptionStatus

interface SubscriptionSync
