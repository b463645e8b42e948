package routing

import androidx.core.os.bundleOf
import com.jaltevio.domain.model.auth.AuthEntry
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.util.SubscriptionTrigger

/** The sign-in and subscription screens, each with the route and arguments it opens with. */
sealed class LoginDestination(val direction: Direction) {

    /** Sign-in, asked for from [origin]; [entry] is the step to start at, the first one when null. */
    class Login(val origin: SsoEventOrigin, val entry: AuthEntry? = null) :
        LoginDestination(Direction(ROUTE_LOGIN, bundleOf(ARG_ORIGIN to origin, ARG_ENTRY to entry)))

    /** The subscription form, asked for from [trigger]. */
    class SubscriptionForm(val trigger: SubscriptionTrigger) :
        LoginDestination(Direction(ROUTE_SUBSCRIPTION_FORM, bundleOf(ARG_TRIGGER to trigger.name)))

    companion object {
        const val ROUTE_LOGIN = "login"
        const val ROUTE_SUBSCRIPTION_FORM = "subscription_form"
        const val ARG_ORIGIN = "sso_event_origin"
        const val ARG_ENTRY = "auth_entry"
        const val ARG_TRIGGER = "subscription_trigger"
    }
}
