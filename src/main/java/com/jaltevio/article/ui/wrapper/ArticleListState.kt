/*
 * Article list states: loading, failed, or loaded with its articles and their pager, plus variants
 * that set the current topic, article or pager position.
 */
package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Topic

sealed class ArticleListState {
    data object LoadingArticles : ArticleListState()
    data object ArticlesLoadingFailed : ArticleListState()
    data class ArticlesLoaded(
        val articles: List<ArticleUi>,
        val handle: ArticlePager
    ) : ArticleListState()

    /**
     * The topic may be null here.
     */
    data class SetCurrentTopic(val topic: Topic?) : ArticleListState()
    data class SetCurrentArticle(val articleUi: ArticleUi) : ArticleListState()
    data class SetCurrentPagerPosition(val currentPagerPosition: Int) : ArticleListState()
}
