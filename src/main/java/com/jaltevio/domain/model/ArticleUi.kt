package com.jaltevio.domain.model

/** An article as the screens show it. */
data class ArticleUi(
    val id: String,
    /** The article is always shown light, even in the app's dark theme. */
    val isDarkModeDisabled: Boolean = false,
    /** The headline a teaser shows. */
    val headline: String = "",
    /** Only subscribers may read the article. */
    val isPremium: Boolean = false,
    /** The article's web address. */
    val url: String? = null,
    /** The article's tags; a teaser shows the first. */
    val tags: List<Tag> = emptyList(),
    /** The address of the article's picture. */
    val imageUrl: String? = null,
) : java.io.Serializable {
    companion object {
        /** An article with no id and nothing in it. */
        fun empty() = ArticleUi(id = "")
    }
}
