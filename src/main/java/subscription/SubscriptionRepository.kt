package subscription

/** [bo.SubscriptionRepository] under the package the topic page names it by. */
typealias SubscriptionRepository = bo.SubscriptionRepository
