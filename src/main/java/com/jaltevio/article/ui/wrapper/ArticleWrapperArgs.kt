package com.jaltevio.article.ui.wrapper

import androidx.lifecycle.SavedStateHandle
import com.jaltevio.domain.model.ArticleUi

/**
 * The arguments the article wrapper screen was opened with, as its SavedStateHandle holds them:
 * the ids of the pager's articles ([pages]) and the page to start on, or one article by
 * [articleId] or [articleUi].
 */
class ArticleWrapperArgs(
    val pages: Array<String>?,
    val position: Int,
    val articleId: String?,
    val sourceId: String?,
    val referrer: String?,
    val articleUi: ArticleUi?,
) {
    companion object {
        fun from(handle: SavedStateHandle) = ArticleWrapperArgs(
            pages = handle["pages"],
            position = handle["position"] ?: 0,
            articleId = handle["articleId"],
            sourceId = handle["sourceId"],
            referrer = handle["referrer"],
            articleUi = handle["articleUi"],
        )
    }
}
