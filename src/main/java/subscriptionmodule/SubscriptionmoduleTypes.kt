package subscriptionmodule

import com.jaltevio.subscription.ui.view.SubscriptionViewModel
import subscriptionui.SubscriptionScreen

/** Provides the subscription defaults for the DI graph. */
object SubscriptionDefaultsModule {
    @JvmStatic fun provide(): SubscriptionDefaults = SubscriptionDefaults()

    /** The subscription defaults this module provides, holding its inputs. */
    class SubscriptionDefaults
}

/** Provides the subscription screen for the DI graph. */
object SubscriptionScreenModule {
    @JvmStatic fun provide(
        subscriptionViewModel: SubscriptionViewModel
    ): SubscriptionScreen = DefaultSubscriptionScreen(subscriptionViewModel)

    /** The subscription screen this module builds, holding its inputs. */
    private class DefaultSubscriptionScreen(val subscriptionViewModel: SubscriptionViewModel) : SubscriptionScreen
}
