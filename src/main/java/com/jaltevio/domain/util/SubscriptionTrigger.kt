package com.jaltevio.domain.util

/** Where the user was asked to subscribe from. */
enum class SubscriptionTrigger {
    SETTINGS,
    AD_FREE,
    TEXT_2_SPEECH
}
