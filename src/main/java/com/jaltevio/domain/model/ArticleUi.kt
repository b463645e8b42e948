package com.jaltevio.domain.model

/** An article as the screens show it. */
data class ArticleUi(
    val id: String,
    /** The article is always shown light, even in the app's dark theme. */
    val isDarkModeDisabled: Boolean = false,
)
