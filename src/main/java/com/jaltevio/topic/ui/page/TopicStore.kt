package com.jaltevio.topic.ui.page

import app.feed.teaser.TeaserArticleClick
import com.arkivanov.mvikotlin.core.store.Store
import com.jaltevio.domain.model.ArticleUi

/**
 * The topic page's store: it takes the page's [Action]s, holds the [TopicPageState] the page renders
 * and publishes [Label]s the fragment carries out.
 */
interface TopicStore : Store<TopicStore.Action, TopicPageState, TopicStore.Label> {

    /** Starts the store (its bootstrapper) once the page is bound to it. */
    fun start() = init()

    /** What the page asks of the store; each [TopicEvent] becomes exactly one of these. */
    sealed interface Action {
        /** The page goes away; the store is disposed right after. */
        data object Stop : Action

        data class PercentageViewed(val percentage: Int) : Action

        data object Pause : Action

        data object Resume : Action

        data class Refresh(val force: Boolean) : Action

        data class RequestMantisData(val articles: List<ArticleUi>) : Action

        /** [requiresSubscription]: the article may be opened only behind the paywall. */
        data class TeaserClicked(
            val teaserArticleClick: TeaserArticleClick,
            val requiresSubscription: Boolean,
        ) : Action

        data class SavedArticleClicked(val teaserArticleClick: TeaserArticleClick) : Action

        /** [requiresSubscription]: the tag's page is for subscribers only. */
        data class TagClicked(
            val teaserArticleClick: TeaserArticleClick,
            val requiresSubscription: Boolean,
        ) : Action

        data class CommentsClicked(val teaserArticleClick: TeaserArticleClick) : Action

        data object RemoveAdsClicked : Action
    }

    /** One-off things the fragment does for the store. */
    sealed interface Label {
        /** Opens the teaser's article; with [requiresSubscription] it opens behind the paywall. */
        data class OpenArticle(
            val teaserArticleClick: TeaserArticleClick,
            val requiresSubscription: Boolean,
        ) : Label

        /** Opens the page of the teaser article's tag, for subscribers only if [requiresSubscription]. */
        data class OpenTag(
            val teaserArticleClick: TeaserArticleClick,
            val requiresSubscription: Boolean,
        ) : Label

        data class OpenComments(val teaserArticleClick: TeaserArticleClick) : Label

        /** Saves the teaser's article, or removes it from the saved articles. */
        data class ToggleSaved(val teaserArticleClick: TeaserArticleClick) : Label

        /** Opens the subscription offer (removing ads is a subscriber's benefit). */
        data object OpenSubscription : Label
    }
}
