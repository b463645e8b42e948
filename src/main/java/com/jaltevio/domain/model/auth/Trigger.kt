package com.jaltevio.domain.model.auth

/** What the user did that asked for a login, inside an [SsoEventOrigin]. */
enum class Trigger {
    /** The login button of a screen. */
    Screen,

    /** "Already premium": the user signs in to share a subscription. */
    ShareSubscription,

    /** An action on an article, such as saving it. */
    Article,
}
