/*
 * Article screen contract whose connectivity check and article display report their results
 * through the supplied publish callback.
 */
package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi
import kotlinx.coroutines.CoroutineScope

interface ArticleWrapper {

    fun checkConnection(publish: (ArticleUiEffect) -> Unit)
    fun showArticle(
        publish: (ArticleUiEffect) -> Unit,
        articleUi: ArticleUi,
        isDarkTheme: Boolean,
        scope: CoroutineScope
    )
}
