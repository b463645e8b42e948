package com.jaltevio.topic.ui.page

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.jaltevio.domain.model.Topic
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import subscription.SubscriptionRepository

/** Makes topic stores with [storeFactory]; each store runs on [topicExecutor]. */
class TopicStoreFactory(
    private val storeFactory: StoreFactory,
    private val topicExecutor: TopicExecutor,
) {
    /**
     * A store for the topic [topicKey], not started until [TopicStore.start]. It begins with the
     * topic and no teasers, and reports each later change of [subscriptionRepository]'s state.
     * [isSubscriptionRequired] is for loading the topic, which the executor does not do yet.
     */
    fun create(
        topicKey: String,
        isSubscriptionRequired: Boolean,
        subscriptionRepository: SubscriptionRepository,
    ): TopicStore {
        val initialState: TopicPageState =
            TopicPageState.TeaserItemsResult(Topic(id = topicKey, name = ""), emptyList())
        return object : TopicStore, Store<TopicStore.Action, TopicPageState, TopicStore.Label> by storeFactory.create(
            name = "TopicStore",
            autoInit = false,
            initialState = initialState,
            bootstrapper = SubscriptionWatcher(subscriptionRepository),
            executorFactory = { topicExecutor },
            reducer = Reducer { msg -> msg },
        ) {}
    }

    /** The state at the page's start is already known, so only the changes after it are reported. */
    private class SubscriptionWatcher(
        private val subscriptionRepository: SubscriptionRepository,
    ) : CoroutineBootstrapper<TopicBootstrapAction>() {
        override fun invoke() {
            scope.launch {
                subscriptionRepository.observeSubscriptionState()
                    .distinctUntilChanged()
                    .drop(1)
                    .collect { dispatch(TopicBootstrapAction.SubscriptionChanged(it)) }
            }
        }
    }
}
