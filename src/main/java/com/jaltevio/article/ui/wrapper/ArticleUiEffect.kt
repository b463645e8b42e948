package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi
import errors.AppError

sealed class ArticleUiEffect {
    /**
     * utmParams and referrer are both optional.
     */
    data class OpenInternalLink(
        val articleUi: ArticleUi,
        val utmParams: String?,
        val referrer: String?
    ) : ArticleUiEffect()

    data class OpenExternalLink(val deepLinkUrl: String) : ArticleUiEffect()
    /**
     * ShowLoading and ShowArticleLoading are separate, and each has its own matching Hide event.
     */
    data object ShowLoading : ArticleUiEffect()
    data object ShowArticleLoading : ArticleUiEffect()
    data object OpenUserNameDialog : ArticleUiEffect()
    data object HideLoading : ArticleUiEffect()
    data object HideArticleLoading : ArticleUiEffect()
    data class ShowError(val error: AppError) : ArticleUiEffect()
    /**
     * One event both shows and hides the scrim, chosen by enable.
     */
    data class EnableScrim(val enable: Boolean) : ArticleUiEffect()
}
