package com.jaltevio.article.ui.wrapper

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import com.jaltevio.domain.model.ArticleUi

/**
 * The arguments the article wrapper screen was opened with, as its SavedStateHandle holds them:
 * the ids of the pager's articles ([pages]) and the article to start on, or one article by
 * [articleId] or [articleUi].
 */
class ArticleWrapperArgs(
    val pages: Array<String>? = null,
    val position: Int = 0,
    val articleId: String? = null,
    val sourceId: String? = null,
    val referrer: String? = null,
    val articleUi: ArticleUi? = null,
) {
    /** These arguments as the screen's navigation arguments, with the pager's topic ([topicKey], [topicName]). */
    fun toBundle(topicKey: String? = null, topicName: String? = null): Bundle = bundleOf(
        "pages" to pages, "position" to position, "articleId" to articleId, "sourceId" to sourceId,
        "referrer" to referrer, "articleUi" to articleUi, "topicKey" to topicKey, "topicName" to topicName,
    )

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
