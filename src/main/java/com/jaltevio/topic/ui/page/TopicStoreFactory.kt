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
     * topic and no teasers, loads the topic when started, and reports each later change of
     * [subscriptionRepository]'s state. [isSubscriptionRequired] is the view model's, for its
     * clicks; loading the topic does not depend on it.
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
            bootstrapper = TopicBootstrapper(topicKey, subscriptionRepository),
            executorFactory = { topicExecutor },
            reducer = Reducer { msg -> msg },
        ) {}
    }

    /**
     * Starts the load of [topicKey]. The subscription state at the page's start is already known,
     * so only the changes after it are reported.
     */
    private class TopicBootstrapper(
        private val topicKey: String,
        private val subscriptionRepository: SubscriptionRepository,
    ) : CoroutineBootstrapper<TopicBootstrapAction>() {
        override fun invoke() {
            dispatch(TopicBootstrapAction.Load(topicKey))
            scope.launch {
                subscriptionRepository.observeSubscriptionState()
                    .distinctUntilChanged()
                    .drop(1)
                    .collect { dispatch(TopicBootstrapAction.SubscriptionChanged(it)) }
            }
        }
    }
}
