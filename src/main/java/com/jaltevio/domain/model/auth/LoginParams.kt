package com.jaltevio.domain.model.auth

/**
 * What a social login hands to the sign-in service: the network's key as the service names it
 * (for example "facebook_<publication>") and the token the network's own login returned.
 */
data class LoginParams(
    val providerKey: String,
    val providerToken: String,
)
