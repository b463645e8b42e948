package com.jaltevio.domain.model.auth

/** The kinds of sign-in an account has: e-mail and password, or one of the social networks. */
enum class AccountType {
    EMAIL,
    FACEBOOK,
    TWITTER,
    GOOGLE,
    APPLE,
}
