/*
 * Three kinds of deep-link failure: an unknown throwable, no connection, or an unusable URL
 * string.
 */
package com.jaltevio.article.ui.wrapper

sealed class ArticleDeepLinkError {
    data class Unknown(val throwable: Throwable) : ArticleDeepLinkError()
    data object Offline : ArticleDeepLinkError()
    data class InvalidUrl(val url: String) : ArticleDeepLinkError()
}
