package com.jaltevio.article.ui.wrapper

import com.arkivanov.mvikotlin.core.store.Store
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Topic
import errors.AppError
import ql.ArticleError

/** The article wrapper screen's store: one article, or a pager of a topic's articles. */
interface ArticleWrapperStore : Store<ArticleWrapperStore.Intent, ArticleWrapperStore.State, ArticleWrapperStore.Label> {

    sealed interface Intent {
        /** Loads the articles again, or reopens the single article. */
        data object Reload : Intent

        data class SetPagerPosition(val position: Int) : Intent

        data class ArticleSelected(val articleUi: ArticleUi, val isDarkTheme: Boolean) : Intent

        data class DeepLinkClicked(val deepLinkUrl: String) : Intent

        /** Another article screen is shown (after a swipe). */
        data object TrackScreen : Intent
    }

    data class State(
        val articleId: String?,
        val utmParams: String?,
        val referrer: String,
        val topicKey: String,
        val topicName: String,
        val currentPagerPosition: Int,
        val articlesIds: List<String>?,
        val isLoading: Boolean,
        val articleUi: ArticleUi?,
        val topic: Topic?,
        val displayMode: DisplayMode,
        val hasError: Boolean = false,
        val handle: ArticlePager? = null,
        val articles: List<ArticleUi> = emptyList(),
        val error: AppError? = null,
        /** The page of the topic's articles that is loaded. */
        val pageNumber: Int = 1,
    ) {
        /** The [utmParams], empty when there are none. */
        val params: String get() = utmParams ?: ""
    }

    /** What the screen does once: loading indicators, errors, navigation. */
    sealed class Label {
        /** Loading indicator (a progress dialog) for opening an article in place of the current one. */
        data object ShowProgressDialog : Label()
        data object HideProgressDialog : Label()

        /** Loading indicator for opening an article on a new screen. */
        data object ShowLoading : Label()
        data object HideLoading : Label()

        /** Leaves for the flow that asks the user for a user name. */
        data object NavigateToFlow : Label()

        /** An error as the screen shows it; the store's own errors are mapped by [ArticleError.shownAs]. */
        data class ShowError(val error: ArticleError) : Label() {
            constructor(error: AppError) : this(ArticleError.shownAs(error))
        }

        /** Whether the toolbar gets its background (the scrim over a light article in the dark theme). */
        data class SetToolbarBackground(val enabled: Boolean) : Label()
        data class OpenArticle(val articleUi: ArticleUi, val utmParams: String, val referrer: String) : Label()
        data class OpenCustomTab(val url: String) : Label()
    }

    enum class DisplayMode { PAGER, SINGLE }
}
