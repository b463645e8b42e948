package com.jaltevio.domain.model.auth

/** An event of the sign-in session, as [auth.UserSession.observeEvents] reports it; its cases come with the auth area. */
sealed class AuthEvent
