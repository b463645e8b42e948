package com.jaltevio.article.ui.wrapper

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import j9.d_2
import l9.c_2
import p9.a
import p9.b
import p9.c
import v20.map

internal class ArticleWrapperViewModel(
    articleWrapperExecutor: ArticleWrapperExecutor,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {


    private val args: ArticleWrapperArgs = ArticleWrapperArgs.from(savedStateHandle)

    /**
     * The store is created once per ViewModel and released only in onCleared, so it outlives view
     * recreation.
     */
    private val store: ArticleWrapperStore =
        ArticleWrapperStoreCreator(r9.d_2(s9.b_2()), articleWrapperExecutor).createStore(
            articlePageContextList = args.pages?.toList(),
            position = savedStateHandle["article_pager_position"] ?: args.position,
            articleId = args.articleId,
            sourceId = args.sourceId,
            referrer = args.referrer ?: "",
            articleUi = args.articleUi,
            topicKey = savedStateHandle["topicKey"] ?: "",
            topicName = savedStateHandle["topicName"] ?: "",
        )

    private val stateMapper: (ArticleUiEvent) -> ArticleWrapperStore.Intent2 = { uiEvent ->
        when (uiEvent) {
            ArticleUiEvent.RetryRequest -> ArticleWrapperStore.Intent2.RetryRequested
            is ArticleUiEvent.SetCurrentPagerPosition -> ArticleWrapperStore.Intent2.PagerPositionChanged(
                uiEvent.currentPagerPosition
            )

            is ArticleUiEvent.ArticleSelected -> ArticleWrapperStore.Intent2.ArticleSelected(
                uiEvent.articleUi,
                uiEvent.isDarkTheme
            )

            ArticleUiEvent.ArticleSwiped -> ArticleWrapperStore.Intent2.ArticleSwiped
        }

    }

    /**
     * Only incrementViewCount changes this, and it is never reset here.
     */
    var viewCount = 0
        private set

    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }

    fun incrementViewCount() {
        viewCount++
    }

    fun onViewCreated(
        view: ArticleWrapperFragment,
        lifecycle: d_2,
    ) {
        c(lifecycle, c_2.CREATE_DESTROY) {
            // store states are rendered by the view
            store.b().c(view)
            // store labels are handled as side effects by the view
            store.a().a { view.handleSideEffect(it) }
            // view events are mapped to store intents
            view.a().map { stateMapper(it) }.b(store)
        }
    }

    companion object {
        const val PAGE_WINDOW_SIZE = 8
    }
}
