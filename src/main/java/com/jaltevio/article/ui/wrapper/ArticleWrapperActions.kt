/*
 * Declares the operations an article wrapper implementation provides. All of them except setSelf
 * take a publish callback for UI effects, so results go back through the caller's callbacks rather
 * than return values. Some also take a dispatch callback for wrapper actions or a coroutine scope.
 */
package com.jaltevio.article.ui.wrapper

import kotlinx.coroutines.CoroutineScope

internal interface ArticleWrapperActions {

    fun handleEvent(
        publish: (ArticleUiEffect) -> Unit,
        event: fs.ArticleEvent.ArticleRequestError,
        scope: CoroutineScope,
    )

    fun onArticleLoadedFromRemote(
        publish: (ArticleUiEffect) -> Unit,
        dispatch: (ArticleWrapperAction) -> Unit,
        articleResult: fo.ArticleResult,
        utmParams: String? = null,
        referrer: String? = null,
    )

    fun openDeepLink(
        publish: (ArticleUiEffect) -> Unit,
        dispatch: (ArticleWrapperAction) -> Unit,
        deepLinkUrl: String,
        articleId: String,
        scope: CoroutineScope,
        referrer: String,
    )

    /**
     * Unlike openDeepLink, articleId may be null here and no referrer is passed.
     */
    fun openArticle(
        publish: (ArticleUiEffect) -> Unit,
        deepLinkUrl: String,
        articleId: String?,
        scope: CoroutineScope,
    )

    fun setSelf(self: Boolean)
}
