/*
 * Connects an MVIKotlin store to the article pager screen. The store is built once, from
 * navigation arguments and saved state. On each view creation, store states are rendered by the
 * view, labels go to its side-effect handler, and view events are mapped to store intents. That
 * binding lives from the lifecycle's create to destroy, while the store itself is disposed only
 * when the view model is cleared.
 */
package com.jaltevio.article.ui.wrapper

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map

internal class ArticleWrapperViewModel(
    articleWrapperExecutor: ArticleWrapperExecutor,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {


    private val args: ArticleWrapperArgs = ArticleWrapperArgs.from(savedStateHandle)

    private val store: ArticleWrapperStore =
        ArticleWrapperStoreCreator(DefaultStoreFactory(), articleWrapperExecutor).createStore(
            articlesIds = args.pages?.toList(),
            initialPosition = savedStateHandle["article_pager_position"] ?: args.position,
            articleId = args.articleId,
            referrer = args.referrer ?: "",
            articleUi = args.articleUi,
            topicKey = savedStateHandle["topicKey"] ?: "",
            topicName = savedStateHandle["topicName"] ?: "",
        )

    /**
     * Maps each UI event to exactly one intent. ArticleSwiped becomes TrackScreen, not a position
     * change, which comes only from SetCurrentPagerPosition.
     */
    private val eventToIntent: (ArticleUiEvent) -> ArticleWrapperStore.Intent = { uiEvent ->
        when (uiEvent) {
            ArticleUiEvent.RetryRequest -> ArticleWrapperStore.Intent.Reload
            is ArticleUiEvent.SetCurrentPagerPosition -> ArticleWrapperStore.Intent.SetPagerPosition(
                uiEvent.currentPagerPosition
            )

            is ArticleUiEvent.ArticleSelected -> ArticleWrapperStore.Intent.ArticleSelected(
                uiEvent.articleUi,
                uiEvent.isDarkTheme
            )

            ArticleUiEvent.ArticleSwiped -> ArticleWrapperStore.Intent.TrackScreen
        }

    }

    /**
     * Readable from outside but changed only through incrementViewCount.
     */
    var viewCount = 0
        private set

    override fun onCleared() {
        super.onCleared()
        // The store outlives view bindings, so it is released here rather than on view destroy.
        store.dispose()
    }

    fun incrementViewCount() {
        viewCount++
    }

    fun onViewCreated(
        view: ArticleWrapperView,
        lifecycle: Lifecycle,
    ) {
        // Bound at once on the main thread: a label published while the binding started would be lost.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, Dispatchers.Main.immediate) {
            // store states are rendered by the view
            store.states.bindTo(view)
            // store labels are handled as side effects by the view
            store.labels.bindTo { view.handleSideEffect(it) }
            // view events are mapped to store intents
            view.events.map { eventToIntent(it) }.bindTo(store)
        }
    }

    companion object {
        const val PAGE_WINDOW_SIZE = 8
    }
}
