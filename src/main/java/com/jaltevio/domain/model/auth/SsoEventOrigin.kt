package com.jaltevio.domain.model.auth

/** Where a sign-in (SSO) flow was started from; its cases come with the auth area. */
sealed class SsoEventOrigin
