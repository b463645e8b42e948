package com.jaltevio.navigation.model

/** The web pages the app shows inside its web-content screen. */
enum class WebContentType {
    AI_NOTICE,
    TERMS_AND_CONDITIONS,
    PRIVACY_POLICY,
}
