package com.jaltevio.article.ui.wrapper

import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.core.view.ViewRenderer

/**
 * The article wrapper screen as its view model binds it: it renders the store's states, handles
 * its labels and sends the user's events.
 */
interface ArticleWrapperView : ViewRenderer<ArticleWrapperStore.State>, ViewEvents<ArticleUiEvent> {
    fun handleSideEffect(sideEffect: ArticleWrapperStore.Label)
}
