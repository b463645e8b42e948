/*
 * Article UI events: an article chosen with the dark-theme flag, a swipe, a retry request, or a
 * new pager position.
 */
package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi

sealed class ArticleUiEvent {
    data class ArticleSelected(val articleUi: ArticleUi, val isDarkTheme: Boolean) : ArticleUiEvent()
    data object ArticleSwiped : ArticleUiEvent()
    data object RetryRequest : ArticleUiEvent()
    data class SetCurrentPagerPosition(val currentPagerPosition: Int) : ArticleUiEvent()
}
