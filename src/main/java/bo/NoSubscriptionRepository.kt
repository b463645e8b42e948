package bo

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The subscription state of a build that sells no subscription: the reader is never subscribed.
 * Subscriptions are managed on the store's subscriptions page for this app.
 */
class NoSubscriptionRepository(private val context: Context) : SubscriptionRepository {

    override fun observeSubscriptionState(): Flow<Boolean> = flowOf(false)

    override val isSubscribed: Boolean get() = false

    override suspend fun manageSubscriptionUri(): Uri =
        Uri.parse(STORE_SUBSCRIPTIONS).buildUpon().appendQueryParameter("package", context.packageName).build()

    private companion object {
        const val STORE_SUBSCRIPTIONS = "https://play.google.com/store/account/subscriptions"
    }
}
