package subscriptions

/** Subscription manager, holding what the DI graph builds it from. */
class SubscriptionManager(val apiEnvironment: Any?)
