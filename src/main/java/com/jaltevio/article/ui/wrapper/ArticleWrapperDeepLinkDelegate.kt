/*
 * Turns deep links into article screen effects, either replacing the current article or opening it
 * as an internal link, depending on the flag set through setSelf. openDeepLink shows loading and
 * looks the article up on the IO dispatcher. Back on the main dispatcher, it either delivers the
 * article or records pendingArticleId and pendingUrl and starts a remote fetch. That fetch's
 * outcome arrives through onArticleLoadedFromRemote or handleEvent, which act only when the id
 * matches the pending one, and both clear the pending state. In self mode, errors are tracked and
 * shown as deep-link errors; otherwise they are shown as general errors.
 */
package com.jaltevio.article.ui.wrapper

import android.webkit.URLUtil
import com.jaltevio.domain.model.ArticleUi
import fo.ArticleResult
import fs.ArticleEvent.ArticleRequestError
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ln.NetworkChecker
import nn.ArticleAnalyticsRepository
import ql.ArticleError
import retrofit2.HttpException
import xn.ArticleRepository
import yr.UrlUtils
import timber.log.Timber

class ArticleWrapperDeepLinkDelegate(
    val mainContext: CoroutineDispatcher,
    private val ioContext: CoroutineDispatcher,
    private val networkChecker: NetworkChecker,
    private val articleRepository: ArticleRepository,
    private val articleAnalyticsRepository: ArticleAnalyticsRepository,
) : ArticleWrapperActions {

    /**
     * Id of the article whose remote fetch is outstanding. It is empty when there is none, so
     * results for any other id are ignored.
     */
    private var pendingArticleId = ""
    /**
     * Deep-link URL kept with the pending id, so that a failed fetch can still open it externally
     * when it is a network URL.
     */
    private var pendingUrl = ""
    /**
     * True means the article is updated in place with article-level loading and tracked errors;
     * false means an internal link is opened with the general loading and errors.
     */
    private var self = false

    /**
     * Returns the decoded query part of the URL, such as the text after '?'. It returns null when
     * the URL has no query or URL cannot parse it.
     */
    private fun parseQuery(url: String): String? =
        try {
            URL(url).query?.let {
                UrlUtils.decode(it)
            }
        } catch (ex: MalformedURLException) {
            null
        }

    /**
     * A found article is applied at once. A null article means it is not stored, so its id and URL
     * become pending and a remote fetch starts on the IO dispatcher.
     */
    private fun onArticleLoadedFromDb(
        publish: (ArticleUiEffect) -> Unit,
        dispatch: (ArticleWrapperAction) -> Unit,
        articleId: String,
        url: String,
        article: ArticleUi?,
        utmParams: String?,
        self: Boolean,
        scope: CoroutineScope,
        referrer: String?
    ) {
        article?.let {
            // Uses the self value captured by the caller when the lookup finished, not the field.
            if (self) {
                Timber.d("onArticleLoadedFromDb: self")
                publish(ArticleUiEffect.HideArticleLoading)
                dispatch(
                    ArticleWrapperAction.SetCurrentArticle(
                        it,
                        utmParams = utmParams
                    )
                )
            } else {
                Timber.d("onArticleLoadedFromDb: not self")
                publish(ArticleUiEffect.HideLoading)
                publish(
                    ArticleUiEffect.OpenInternalLink(
                        it,
                        utmParams,
                        referrer
                    )
                )
            }
        } ?: run {
            pendingArticleId = articleId
            pendingUrl = url
            scope.launch(ioContext) {
                articleRepository.fetchArticle(articleId, referrer)
            }
        }
    }

    /**
     * Every caller reaches this only in self mode; it records the error in analytics, then shows
     * the matching deep-link error.
     */
    private fun handleDeepLinkError(
        publish: (ArticleUiEffect) -> Unit,
        error: ArticleDeepLinkError,
        articleId: String
    ) {
        Timber.d("DeepLinkingController returned with an error: $error")
        when (error) {
            is ArticleDeepLinkError.InvalidUrl -> {
                handleInvalidUrl(publish, error.url, articleId)
            }
            is ArticleDeepLinkError.Unknown -> {
                handleUnknownError(publish, error, articleId)
            }
            ArticleDeepLinkError.Offline -> {
                handleOfflineError(publish, articleId)
            }
        }
    }

    private fun handleInvalidUrl(
        publish: (ArticleUiEffect) -> Unit,
        url: String,
        articleId: String
    ) {
        articleAnalyticsRepository.trackInvalidUrl(articleId, url)
        publish(ArticleUiEffect.ShowError(ArticleError.DeepLink.InvalidUrl))
    }

    private fun handleOfflineError(
        publish: (ArticleUiEffect) -> Unit,
        articleId: String
    ) {
        articleAnalyticsRepository.trackOffline(articleId)
        publish(ArticleUiEffect.ShowError(ArticleError.DeepLink.Offline))
    }

    private fun handleUnknownError(
        publish: (ArticleUiEffect) -> Unit,
        error: ArticleDeepLinkError.Unknown,
        articleId: String
    ) {
        val throwable: Throwable = error.throwable
        // Only HTTP failures carry a status code; any other throwable is tracked with a null code.
        val code: Int? = (throwable as? HttpException)?.code()
        articleAnalyticsRepository.trackUnknownError(articleId, throwable, code)
        publish(ArticleUiEffect.ShowError(ArticleError.DeepLink.Unknown))
    }

    /**
     * Shows a general error without analytics: Offline maps to the general offline error, while
     * InvalidUrl and Unknown map to the general unknown one.
     */
    private fun handleErrorWithoutNavigation(
        publish: (ArticleUiEffect) -> Unit,
        error: ArticleDeepLinkError
    ) {
        when (error) {
            ArticleDeepLinkError.Offline ->
                publish(ArticleUiEffect.ShowError(ArticleError.General.Offline))
            else ->
                publish(ArticleUiEffect.ShowError(ArticleError.General.Unknown))
        }
    }

    /**
     * Handles a failed remote fetch and drops events for any other id. If pendingUrl is a network
     * URL, the link is opened externally through openArticle. Otherwise the error is Offline when
     * disconnected, else Unknown carrying the event's throwable.
     */
    override fun handleEvent(
        publish: (ArticleUiEffect) -> Unit,
        event: ArticleRequestError,
        scope: CoroutineScope
    ) {
        Timber.d("onArticleRequestError $event")
        if (pendingArticleId != event.articleId) return
        if (URLUtil.isNetworkUrl(pendingUrl)) {
            openArticle(publish, pendingUrl, event.articleId, scope)
        } else {
            val error = when {
                !networkChecker.isConnected() -> ArticleDeepLinkError.Offline
                else -> ArticleDeepLinkError.Unknown(event.throwable)
            }
            if (isSelf()) {
                handleDeepLinkError(publish, error, event.articleId)
            } else {
                handleErrorWithoutNavigation(publish, error)
            }
        }
        // Clearing the pending state means a repeated event for the same id is ignored; the
        // loading that matches the current mode is then hidden.
        pendingArticleId = ""
        pendingUrl = ""
        if (isSelf()) {
            publish(ArticleUiEffect.HideArticleLoading)
        } else {
            publish(ArticleUiEffect.HideLoading)
        }
    }

    /**
     * Reads isSelf() at arrival, so the mode in effect now, not when openDeepLink ran, decides
     * whether the article replaces the current one or opens as an internal link.
     */
    override fun onArticleLoadedFromRemote(
        publish: (ArticleUiEffect) -> Unit,
        dispatch: (ArticleWrapperAction) -> Unit,
        articleResult: ArticleResult,
        utmParams: String?,
        referrer: String?
    ) {
        // A result whose id is not pending is dropped; after one result is handled, the id is
        // cleared, so a second result for it is dropped too.
        if (pendingArticleId != articleResult.articleId) return
        pendingArticleId = ""
        pendingUrl = ""
        if (isSelf()) {
            Timber.d("onArticleLoadedFromRemote: self")
            publish(ArticleUiEffect.HideArticleLoading)
            dispatch(ArticleWrapperAction.SetCurrentArticle(articleResult.article, utmParams))
        } else {
            Timber.d("onArticleLoadedFromRemote: not self")
            publish(ArticleUiEffect.HideLoading)
            publish(
                ArticleUiEffect.OpenInternalLink(
                    articleResult.article,
                    utmParams,
                    referrer
                )
            )
        }
    }

    /**
     * Loading for the current mode is shown first. Each later path hides it, either directly or
     * through the fetch outcome handled in onArticleLoadedFromRemote or handleEvent.
     */
    override fun openDeepLink(
        publish: (ArticleUiEffect) -> Unit,
        dispatch: (ArticleWrapperAction) -> Unit,
        deepLinkUrl: String,
        articleId: String,
        scope: CoroutineScope,
        referrer: String
    ) {
        if (isSelf()) {
            publish(ArticleUiEffect.ShowArticleLoading)
        } else {
            publish(ArticleUiEffect.ShowLoading)
        }
        scope.launch(ioContext) {
            try {
                val article = articleRepository.getArticle(articleId, deepLinkUrl)
                val utmParams = parseQuery(deepLinkUrl)
                // The pending fields are written and effects are published on the main dispatcher.
                withContext(mainContext) {
                    onArticleLoadedFromDb(
                        publish,
                        dispatch,
                        articleId,
                        deepLinkUrl,
                        article,
                        utmParams,
                        isSelf(),
                        scope,
                        referrer
                    )
                }
            } catch (e: Exception) {
                // A failed lookup is logged, and its error replaces the loading shown above.
                Timber.e(e)
                withContext(mainContext) {
                    if (isSelf()) {
                        handleDeepLinkError(publish, ArticleDeepLinkError.Unknown(e), articleId)
                        publish(ArticleUiEffect.HideArticleLoading)
                    } else {
                        handleErrorWithoutNavigation(publish, ArticleDeepLinkError.Unknown(e))
                        publish(ArticleUiEffect.HideLoading)
                    }
                }
            }
        }
    }

    /**
     * Returns the flag last passed to setSelf; it is false until that is called.
     */
    fun isSelf(): Boolean = self

    /**
     * Opens the URL outside the app only when a connection exists and URLUtil accepts it as an
     * http or https URL. A null articleId is reported as an empty string in deep-link errors.
     */
    override fun openArticle(
        publish: (ArticleUiEffect) -> Unit,
        deepLinkUrl: String,
        articleId: String?,
        scope: CoroutineScope
    ) {
        Timber.tag("ArticleDeepLink").d("externalDeepLinkClicked: $deepLinkUrl")
        when {
            !networkChecker.isConnected() -> {
                if (isSelf()) {
                    handleDeepLinkError(publish, ArticleDeepLinkError.Offline, articleId ?: "")
                } else {
                    handleErrorWithoutNavigation(publish, ArticleDeepLinkError.Offline)
                }
                return
            }
            !URLUtil.isNetworkUrl(deepLinkUrl) -> {
                val error = ArticleDeepLinkError.InvalidUrl(deepLinkUrl)
                if (isSelf()) {
                    handleDeepLinkError(publish, error, articleId ?: "")
                } else {
                    handleErrorWithoutNavigation(publish, error)
                }
                return
            }
            else -> {
                // Tracking is launched on the IO dispatcher after the external link is published,
                // so it runs apart from the navigation.
                publish(ArticleUiEffect.HideLoading)
                publish(ArticleUiEffect.OpenExternalLink(deepLinkUrl))
                scope.launch(ioContext) {
                    articleAnalyticsRepository.trackExternalDeepLink(deepLinkUrl)
                }
            }
        }
    }

    /**
     * The flag is read each time an effect is chosen, so changing it while a lookup or fetch is
     * running changes which effects that result publishes.
     */
    override fun setSelf(self: Boolean) {
        this.self = self
    }
}
