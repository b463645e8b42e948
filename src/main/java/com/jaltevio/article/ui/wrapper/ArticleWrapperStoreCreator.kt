/*
 * Creates the MVIKotlin store behind the article wrapper screen. createStore returns an
 * ArticleWrapperStoreImpl, which passes every Store member through to a store built by the
 * factory. The initial state starts in loading, and its display mode is PAGER when neither an
 * article id nor an ArticleUi is given, otherwise SINGLE. The bootstrapper dispatches the matching
 * start action to the shared executor, and the reducer folds the ArticleListState messages the
 * executor sends into the state.
 */
package com.jaltevio.article.ui.wrapper

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import com.jaltevio.article.ui.wrapper.ArticleListState.ArticlesLoaded
import com.jaltevio.article.ui.wrapper.ArticleListState.ArticlesLoadingFailed
import com.jaltevio.article.ui.wrapper.ArticleListState.LoadingArticles
import com.jaltevio.article.ui.wrapper.ArticleListState.SetCurrentArticle
import com.jaltevio.article.ui.wrapper.ArticleListState.SetCurrentPagerPosition
import com.jaltevio.article.ui.wrapper.ArticleListState.SetCurrentTopic
import com.jaltevio.article.ui.wrapper.ArticleWrapperStore.DisplayMode
import com.jaltevio.article.ui.wrapper.ArticleWrapperStore.Intent
import com.jaltevio.article.ui.wrapper.ArticleWrapperStore.Label
import com.jaltevio.article.ui.wrapper.ArticleWrapperStore.State
import com.jaltevio.article.ui.wrapper.StartArticleAction.StartArticlePager
import com.jaltevio.article.ui.wrapper.StartArticleAction.StartSingleArticle
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Topic

internal class ArticleWrapperStoreCreator(
    private val storeFactory: StoreFactory,
    private val articleWrapperExecutor: ArticleWrapperExecutor,
) {
    /**
     * With autoInit left true the factory initialises the store right away, so the bootstrap
     * action runs during creation. With false, the caller must call init() before anything loads.
     */
    fun createStore(
        articlesIds: List<String>?,
        articleId: String?,
        utmParams: String? = null,
        referrer: String,
        articleUi: ArticleUi?,
        topicKey: String,
        topicName: String,
        initialPosition: Int,
        autoInit: Boolean = true,
    ): ArticleWrapperStore =
        ArticleWrapperStoreImpl(articlesIds, articleId, utmParams, referrer, articleUi, topicKey, topicName, initialPosition, autoInit)

    /**
     * Turns the display mode into a single start action. PAGER carries the list of ids, which may
     * be null; SINGLE carries nothing.
     */
    private class InitialLoadAction(
        private val displayMode: DisplayMode,
        private val articlesIds: List<String>?,
    ) : CoroutineBootstrapper<StartArticleAction>() {
        override fun invoke() =
            if (displayMode == DisplayMode.PAGER) {
                dispatch(StartArticlePager(articlesIds))
            } else {
                dispatch(StartSingleArticle)
            }
    }

    private inner class ArticleWrapperStoreImpl(
        articlesIds: List<String>?,
        articleId: String?,
        utmParams: String?,
        referrer: String,
        articleUi: ArticleUi?,
        topicKey: String,
        topicName: String,
        initialPosition: Int,
        autoInit: Boolean,
    ) : ArticleWrapperStore, Store<Intent, State, Label> {
        /**
         * resolveDisplayMode gets the same arguments for both the state and the bootstrapper, so
         * the two always agree. The topic is only built for a non-empty key: topicKey "" leaves
         * topic null even when topicName is set.
         */
        private val store: Store<Intent, State, Label> =
            storeFactory.create(
                name = "ArticleWrapperStore",
                autoInit = autoInit,
                initialState = State(
                    articleId = articleId,
                    utmParams = utmParams,
                    referrer = referrer,
                    topicKey = topicKey,
                    topicName = topicName,
                    currentPagerPosition = initialPosition,
                    articlesIds = articlesIds,
                    isLoading = true,
                    articleUi = articleUi,
                    topic = Topic(topicKey, topicName).takeIf { topicKey.isNotEmpty() },
                    displayMode = resolveDisplayMode(articleId, articleUi),
                ),
                bootstrapper = InitialLoadAction(resolveDisplayMode(articleId, articleUi), articlesIds),
                executorFactory = { articleWrapperExecutor },
                reducer = reducer,
            )

        override fun init() = store.init()

        override fun labels(observer: Observer<Label>): Disposable = store.labels(observer)

        override fun states(observer: Observer<State>): Disposable = store.states(observer)

        override fun accept(intent: Intent) = store.accept(intent)

        override val state: State
            get() = store.state

        override val isDisposed: Boolean
            get() = store.isDisposed

        override fun dispose() = store.dispose()
    }

    /**
     * ArticlesLoadingFailed only changes the flags, so previously loaded handle and articles stay
     * in state. This property is read when the inner store is constructed, and that only happens
     * after the creator itself is fully initialised.
     */
    val reducer: Reducer<State, ArticleListState> = Reducer { msg ->
        when (msg) {
            ArticlesLoadingFailed -> copy(
                isLoading = false,
                hasError = true,
            )
            LoadingArticles -> copy(
                isLoading = true,
                hasError = false,
            )
            is ArticlesLoaded -> copy(
                isLoading = false,
                hasError = false,
                handle = msg.handle,
                articles = msg.articles,
            )
            is SetCurrentPagerPosition -> copy(
                currentPagerPosition = msg.currentPagerPosition,
            )
            is SetCurrentArticle -> copy(articleUi = msg.articleUi)
            is SetCurrentTopic -> copy(topic = msg.topic)
        }
    }

    /**
     * For example, articleId null and articleUi null gives PAGER, while articleId "a1" with
     * articleUi null gives SINGLE.
     */
    private fun resolveDisplayMode(articleId: String?, articleUi: ArticleUi?): DisplayMode =
        if (articleId == null && articleUi == null) DisplayMode.PAGER else DisplayMode.SINGLE
}
