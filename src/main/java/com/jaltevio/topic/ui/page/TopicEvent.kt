/*
 * Lists every event a topic page can raise as a sealed hierarchy: percentage viewed, pause and
 * resume, refresh, ad removal, a request for Mantis data, and four kinds of article click that
 * each carry a TeaserArticleClick.
 */
package com.jaltevio.topic.ui.page

import com.jaltevio.domain.model.ArticleUi
import app.feed.teaser.TeaserArticleClick

sealed class TopicEvent {
    data class PercentageViewed(
        val percentage: Int,
    ) : TopicEvent()

    data object Pause : TopicEvent()

    data object Resume : TopicEvent()

    /**
     * The force flag is passed unchanged into TopicStore.Action.Refresh.
     */
    data class Refresh(
        val force: Boolean,
    ) : TopicEvent()

    data object RemoveAdsClicked : TopicEvent()

    data class RequestMantisData(
        val articles: List<ArticleUi>,
    ) : TopicEvent()

    /**
     * The view model reads teaser.article.isPremium from this click to decide whether a
     * subscription is required.
     */
    data class TeaserClicked(
        val teaserArticleClick: TeaserArticleClick,
    ) : TopicEvent()

    data class SavedArticleClicked(
        val teaserArticleClick: TeaserArticleClick,
    ) : TopicEvent()

    data class TagClicked(
        val teaserArticleClick: TeaserArticleClick,
    ) : TopicEvent()

    data class CommentsClicked(
        val teaserArticleClick: TeaserArticleClick,
    ) : TopicEvent()
}
