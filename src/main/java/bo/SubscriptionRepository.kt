package bo

import android.net.Uri
import kotlinx.coroutines.flow.Flow

/** The user's premium subscription. */
interface SubscriptionRepository {
    /** Whether the user has an active subscription, emitted again whenever that changes. */
    fun observeSubscriptionState(): Flow<Boolean>

    /** Whether the user has an active subscription now. */
    val isSubscribed: Boolean

    /** [isSubscribed] under the name the article page reads. */
    val isSubscriber: Boolean
        get() = isSubscribed

    /** [isSubscribed] under the name the splash asks by. */
    fun hasActiveSubscription(): Boolean = isSubscribed

    /** The page of the store where the user manages the active subscription. */
    suspend fun manageSubscriptionUri(): Uri
}
