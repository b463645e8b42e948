package billing

/** The store's billing: the subscription it sells and its purchase. */
interface BillingRepository {
    /** The subscription on offer, as the store lists it. */
    suspend fun subscriptionOffer(): SubscriptionOffer

    /** Buys [offer]; true only once the store has been paid. */
    suspend fun purchase(offer: SubscriptionOffer): Boolean
}

/** A subscription the store sells: its product and its price as the store shows it. */
data class SubscriptionOffer(val productId: String, val price: String)

interface SubscriptionState
