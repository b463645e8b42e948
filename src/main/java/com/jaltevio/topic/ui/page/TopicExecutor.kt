package com.jaltevio.topic.ui.page

import com.jaltevio.topic.ui.page.TopicStore.Action
import com.jaltevio.topic.ui.page.TopicStore.Label
import kotlin.coroutines.CoroutineContext
import mvi.BaseExecutor

/** What the topic store's bootstrapper reports to its executor. */
sealed interface TopicBootstrapAction {
    /** The user's subscription became [isActive] while the page was open. */
    data class SubscriptionChanged(val isActive: Boolean) : TopicBootstrapAction
}

/**
 * The topic page's executor. Clicks become labels that carry the view model's subscription check
 * unchanged; a change of subscription becomes [TopicPageState.RefreshAfterSubscription]. Its
 * messages are the new states. Loading the topic's teasers and ads, and the viewing and Mantis
 * actions, need the page's data sources and are not handled yet.
 */
open class TopicExecutor(
    mainContext: CoroutineContext,
) : BaseExecutor<TopicBootstrapAction, Action, TopicPageState, TopicPageState, Label>(mainContext) {

    override fun handleAction(action: TopicBootstrapAction, getState: () -> TopicPageState) {
        when (action) {
            is TopicBootstrapAction.SubscriptionChanged ->
                reduce(TopicPageState.RefreshAfterSubscription(action.isActive))
        }
    }

    override fun handleIntent(intent: Action, getState: () -> TopicPageState) {
        when (intent) {
            is Action.TeaserClicked ->
                publishLabel(Label.OpenArticle(intent.teaserArticleClick, intent.requiresSubscription))
            is Action.TagClicked ->
                publishLabel(Label.OpenTag(intent.teaserArticleClick, intent.requiresSubscription))
            is Action.CommentsClicked -> publishLabel(Label.OpenComments(intent.teaserArticleClick))
            is Action.SavedArticleClicked -> publishLabel(Label.ToggleSaved(intent.teaserArticleClick))
            Action.RemoveAdsClicked -> publishLabel(Label.OpenSubscription)
            Action.Stop, Action.Pause, Action.Resume, is Action.Refresh,
            is Action.PercentageViewed, is Action.RequestMantisData -> Unit
        }
    }
}
