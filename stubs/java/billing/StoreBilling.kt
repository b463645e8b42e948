// Stand-in for the app store's billing service, which can't be had here: it lists one monthly
// subscription and takes no payment, so every purchase answers unpaid.
package billing

/** The store's billing as the app sees it when nothing is paid: the offer, and purchases left unpaid. */
class StoreBilling : BillingRepository {

    override suspend fun subscriptionOffer(): SubscriptionOffer = SubscriptionOffer(PRODUCT_ID, PRICE)

    override suspend fun purchase(offer: SubscriptionOffer): Boolean = false

    private companion object {
        const val PRODUCT_ID = "premium_monthly"
        const val PRICE = "£4.99 a month"
    }
}
