package com.jaltevio.domain.model.auth

/** A change of the signed-in user, as UserSession.observeEvents() reports it. */
sealed interface AuthEvent {

    /** A user signed in (or finished an SSO flow) from [origin]. */
    data class LoggedIn(val userInfo: UserInfo, val origin: SsoEventOrigin) : AuthEvent

    /** The user signed out. */
    data object LoggedOut : AuthEvent
}
