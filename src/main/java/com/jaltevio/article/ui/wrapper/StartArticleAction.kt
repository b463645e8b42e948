/*
 * Start request for either a pager over optional article ids or a single article.
 */
package com.jaltevio.article.ui.wrapper

sealed class StartArticleAction {
    data class StartArticlePager(val articlesIds: List<String>?) : StartArticleAction()
    data object StartSingleArticle : StartArticleAction()
}
