package com.jaltevio.article.ui.wrapper

import s20.p0_2

internal interface ArticleWrapperActions {

    fun handleEvent(
        publish: (ArticleUiEffect) -> Unit,
        event: fs.a_2.c_2?,
        scope: p0_2?,
    )

    /**
     * utmParams and referrer default to null, so callers with only the article result can omit
     * them.
     */
    fun onArticleLoadedFromRemote(
        publish: (ArticleUiEffect) -> Unit,
        dispatch: (ArticleWrapperAction) -> Unit,
        articleResult: fo.a_2,
        utmParams: String? = null,
        referrer: String? = null,
    )

    /**
     * Unlike openArticle, this also takes a dispatch callback and a non-null referrer.
     */
    fun openDeepLink(
        publish: (ArticleUiEffect) -> Unit,
        dispatch: (ArticleWrapperAction) -> Unit,
        deepLinkUrl: String,
        articleId: String,
        scope: p0_2?,
        referrer: String,
    )

    fun openArticle(
        publish: (ArticleUiEffect) -> Unit,
        deepLinkUrl: String,
        articleId: String,
        scope: p0_2?,
    )

    fun onConnectivityChanged(isError: Boolean)
}
