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
    ) : ArticleWrapperEvent()

    data class OpenExternalLink(val deepLinkUrl: String) : ArticleWrapperEvent()
    /**
     * ShowLoading and ShowArticleLoading are separate, and each has its own matching Hide event.
     */
    data object ShowLoading : ArticleWrapperEvent()
    data object ShowArticleLoading : ArticleWrapperEvent()
    data object OpenUserNameDialog : ArticleWrapperEvent()
    data object HideLoading : ArticleWrapperEvent()
    data object HideArticleLoading : ArticleWrapperEvent()
    data class ShowError(val error: AppError) : ArticleWrapperEvent()
    /**
     * One event both shows and hides the scrim, chosen by enable.
     */
    data class EnableScrim(val enable: Boolean) : ArticleWrapperEvent()
}
