/*
 * Connects a TopicFragment to an MVIKotlin TopicStore. The store is built once from the topic key
 * and subscription flag held in saved state. Its states and labels flow to the fragment, and the
 * fragment's events are mapped to store actions. Bindings follow the fragment's lifecycle from
 * create to destroy. Clearing the view model sends Stop and then disposes the store.
 */
package com.jaltevio.topic.ui.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import co.FlavorConfig
import kotlinx.coroutines.flow.map
import subscription.SubscriptionRepository

public class TopicViewModel(
    handle: SavedStateHandle,
    topicExecutor: TopicExecutor,
    private val flavorConfig: FlavorConfig,
    private val subscriptionAccessor: SubscriptionRepository,
) : ViewModel() {
    /**
     * A missing key becomes an empty string, so the store is still created.
     */
    private val topicKey: String = handle.get<String>("TOPIC_KEY").orEmpty()
    /**
     * Defaults to false when absent, and is used both by the store and by requiresSubscription.
     */
    private val isSubscriptionRequired: Boolean =
        handle["IS_SUBSCRIPTION_REQUIRED"] ?: false
    private val topicStore: TopicStore =
        TopicStoreFactory(DefaultStoreFactory(), topicExecutor)
            .create(topicKey, isSubscriptionRequired, subscriptionAccessor)
    /**
     * Kept as a function value so that events.map can use it, and it delegates to mapEvent.
     */
    private val actionMapper: (TopicEvent) -> TopicStore.Action = { this.mapEvent(it) }

    override fun onCleared() {
        super.onCleared()
        // Stop is sent before dispose so the store receives it while still active.
        topicStore.accept(TopicStore.Action.Stop)
        topicStore.dispose()
    }

    public fun onViewCreated(
        view: TopicFragment,
        lifecycle: Lifecycle,
    ) {
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY) {
            bindFragment(view, this)
        }
    }

    private fun bindFragment(
        fragment: TopicFragment,
        bind: BindingsBuilder,
    ) {
        with(bind) {
            topicStore.states bindTo fragment
            topicStore.labels bindTo { fragment.handleLabel(it) }
            fragment.events.map(actionMapper) bindTo topicStore
        }
        // The store starts only after the bindings exist, so states and labels it emits on start
        // reach the fragment.
        topicStore.start()
    }

    /**
     * Returns true only when the user is not subscribed, the topic or the article needs a
     * subscription, and the flavor enables subscriptions. For example, a premium article on a free
     * topic gives true for an unsubscribed user, but false if the flavor disables subscriptions.
     */
    private fun requiresSubscription(isArticleSubscriptionRequired: Boolean) =
        !subscriptionAccessor.isSubscribed &&
            (isSubscriptionRequired || isArticleSubscriptionRequired) &&
            flavorConfig.isSubscriptionEnabled

    /**
     * Maps each event one-to-one onto a store action. Only TeaserClicked and TagClicked gain a
     * computed requiresSubscription flag, based on the article's isPremium.
     */
    private fun mapEvent(event: TopicEvent): TopicStore.Action =
        when (event) {
            is TopicEvent.PercentageViewed ->
                TopicStore.Action.PercentageViewed(event.percentage)

            TopicEvent.Pause ->
                TopicStore.Action.Pause

            TopicEvent.Resume ->
                TopicStore.Action.Resume

            is TopicEvent.Refresh ->
                TopicStore.Action.Refresh(event.force)

            is TopicEvent.RequestMantisData ->
                TopicStore.Action.RequestMantisData(event.articles)

            is TopicEvent.TeaserClicked ->
                TopicStore.Action.TeaserClicked(
                    teaserArticleClick = event.teaserArticleClick,
                    requiresSubscription =
                        requiresSubscription(event.teaserArticleClick.teaser.article.isPremium),
                )

            is TopicEvent.SavedArticleClicked ->
                TopicStore.Action.SavedArticleClicked(event.teaserArticleClick)

            is TopicEvent.TagClicked ->
                TopicStore.Action.TagClicked(
                    teaserArticleClick = event.teaserArticleClick,
                    requiresSubscription =
                        requiresSubscription(event.teaserArticleClick.teaser.article.isPremium),
                )

            is TopicEvent.CommentsClicked ->
                TopicStore.Action.CommentsClicked(event.teaserArticleClick)

            TopicEvent.RemoveAdsClicked -> TopicStore.Action.RemoveAdsClicked
        }
}
