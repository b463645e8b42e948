/*
 * Runs an article wrapper store: start actions, user intents and requests from the shared
 * ArticleRequestBus become state changes through reduce, or labels through publishLabel. The
 * article-opening work is done by the inherited ArticleWrapper and ArticleWrapperActions
 * delegates. They receive publishWrapperSideEffect and dispatchWrapperMessage as callbacks, which
 * turn their UI effects into labels and their wrapper actions into state changes. The pager list
 * is loaded by one flow collection held in loadJob.
 */
package com.jaltevio.article.ui.wrapper

import co.FlavorConfig
import usecase.ArticlesListResult
import usecase.GetArticlesListUseCase
import navigation.ArticleNavigation
import request.ArticleRequest
import request.ArticleRequestBus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import analytics.ArticlesAnalytics
import mvi.BaseExecutor
import logging.Logger

internal class ArticleWrapperExecutor(
  private val mainContext: CoroutineDispatcher,
  private val ioContext: CoroutineDispatcher,
  articleWrapperDelegate: ArticleWrapper,
  articleWrapperDeepLinkDelegate: ArticleWrapperDeepLinkDelegate,
  private val flavorConfig: FlavorConfig,
  private val getArticlesListWithAdapterHandleUseCase: GetArticlesListUseCase,
  private val articlesAnalytics: ArticlesAnalytics,
) : BaseExecutor<StartArticleAction, ArticleWrapperStore.Intent, ArticleWrapperStore.State, ArticleListState, ArticleWrapperStore.Label>(mainContext),
  ArticleWrapper by articleWrapperDelegate, ArticleWrapperActions by articleWrapperDeepLinkDelegate {
  init {
    // The bus collector starts during construction, before any action or intent is handled, and
    // runs in scope().
    listenToArticleRequest()
  }

  /**
   * Holds the running list collection so that a reload can cancel it and only one load feeds state
   * at a time.
   */
  private var loadJob: Job? = null

  private fun listenToArticleRequest() {
    scope().launch {
      ArticleRequestBus.events().collect {
        // Request types not matched below fall into the empty else branch and are dropped.
        when (it) {
          is ArticleRequest.Deep -> {
            // utmParams is left at its default
            onArticleLoadedFromRemote(
              ::publishWrapperSideEffect,
              ::dispatchWrapperMessage,
              it.articleResult,
              referrer = it.referrer
            )
            setSelf(false)
          }
          is ArticleRequest.Event -> {
            handleEvent(::publishWrapperSideEffect, it, scope())
            setSelf(false)
          }
          is ArticleRequest.Link -> {
            openDeepLink(
              ::publishWrapperSideEffect,
              ::dispatchWrapperMessage,
              it.deepLinkUrl,
              it.articleId,
              scope(),
              it.referrer
            )
          }
          is ArticleRequest.Open -> {
            openArticle(::publishWrapperSideEffect, it.deepLinkUrl, null, scope())
          }
          else -> {}
        }
      }
    }
  }

  /**
   * Reduces to the loading state first, then replaces any earlier collection. The use case is
   * called with topic, page number and pager position read from state at call time. Each emission
   * then logs and reduces to failure on Error, or reduces to loaded on Success.
   */
  private fun loadArticles(getState: () -> ArticleWrapperStore.State) {
    reduce(ArticleListState.LoadingArticles)
    loadJob?.cancel()
    loadJob = getArticlesListWithAdapterHandleUseCase.execute(getState().topic, getState().pageNumber, getState().currentPagerPosition)
      .onEach {
        when (it) {
          is ArticlesListResult.Error -> {
            Logger.error(it.error?.message)
            reduce(ArticleListState.ArticlesLoadingFailed)
          }
          is ArticlesListResult.Success -> {
            // A Success with the same articles and handle as the state is skipped. For example, if
            // state holds list A with handle h and the flow emits A with h again, no reduce
            // happens, while A with a new handle does reduce.
            if (getState().articles != it.articles || getState().handle != it.handle) {
              reduce(ArticleListState.ArticlesLoaded(it.articles, it.handle))
            }
          }
        }
      }
      .launchIn(scope())
  }

  private fun openArticleById(articleId: String?, referrer: String) {
    // The self flag is set to true before opening by id, while the Deep and Event branches set it
    // back to false after handling.
    setSelf(true)
    // The URL argument is an empty string, and a null id is passed as an empty string too.
    openDeepLink(
      ::publishWrapperSideEffect,
      ::dispatchWrapperMessage,
      "",
      articleId ?: "",
      scope(),
      referrer
    )
  }

  /**
   * Maps each wrapper action to its matching list state change. The reduce runs in a coroutine
   * launched on scope(), not in the caller's context, so the delegates can call this from
   * anywhere.
   */
  internal fun dispatchWrapperMessage(action: ArticleWrapperAction) {
    val change = when (action) {
      is ArticleWrapperAction.SetCurrentArticle -> ArticleListState.SetCurrentArticle(action.articleUi)
      is ArticleWrapperAction.SetCurrentTopic -> ArticleListState.SetCurrentTopic(action.topic)
    }
    scope().launch {
      reduce(change)
    }
  }

  override fun handleAction(
    action: StartArticleAction,
    getState: () -> ArticleWrapperStore.State
  ) {
    when (action) {
      is StartArticleAction.StartArticlePager -> {
        // The connection check runs before loading, and its result only reaches the UI through
        // published effects.
        checkConnection(::publishWrapperSideEffect)
        loadArticles(getState)
      }
      is StartArticleAction.StartSingleArticle -> {
        checkConnection(::publishWrapperSideEffect)
        val state = getState()
        // A state error ends here, after the connection check, so no navigation starts.
        if (state.error !== null) return
        if (state.articleId !== null) {
          // Opening by id runs inside ArticleNavigation.open, which is given both the main and IO
          // dispatchers.
          ArticleNavigation.open(scope(), mainContext, ioContext) {
            openArticleById(state.articleId, state.referrer)
          }
        } else {
          Logger.warn("Received null extras!")
        }
      }
    }
  }

  override fun handleIntent(
    intent: ArticleWrapperStore.Intent,
    getState: () -> ArticleWrapperStore.State
  ) {
    when (intent) {
      ArticleWrapperStore.Intent.Reload -> {
        // In SINGLE display mode a reload re-opens the current article by id and referrer; any
        // other mode reloads the pager list.
        if (getState().displayMode === ArticleWrapperStore.DisplayMode.SINGLE) {
          openArticleById(getState().articleId, getState().referrer)
        } else {
          loadArticles(getState)
        }
      }
      is ArticleWrapperStore.Intent.SetPagerPosition -> {
        reduce(ArticleListState.SetCurrentPagerPosition(intent.position))
      }
      is ArticleWrapperStore.Intent.ArticleSelected -> {
        // The selected article is stored in state before showArticle publishes its effects.
        reduce(ArticleListState.SetCurrentArticle(intent.articleUi))
        showArticle(::publishWrapperSideEffect, intent.articleUi, intent.isDarkTheme, scope())
      }
      is ArticleWrapperStore.Intent.DeepLinkClicked -> {
        openArticle(::publishWrapperSideEffect, intent.deepLinkUrl, null, scope())
      }
      ArticleWrapperStore.Intent.TrackScreen -> articlesAnalytics.trackArticleScreen()
    }
  }

  /**
   * Translates each delegate UI effect into one store label, one for one. Null UTM params and
   * referrer are published as empty strings, and OpenUserNameDialog becomes NavigateToFlow.
   */
  internal fun publishWrapperSideEffect(uiEffect: ArticleUiEffect) {
    val label = when (uiEffect) {
      ArticleUiEffect.ShowArticleLoading -> ArticleWrapperStore.Label.ShowProgressDialog
      ArticleUiEffect.HideArticleLoading -> ArticleWrapperStore.Label.HideProgressDialog
      ArticleUiEffect.ShowLoading -> ArticleWrapperStore.Label.ShowLoading
      ArticleUiEffect.HideLoading -> ArticleWrapperStore.Label.HideLoading
      ArticleUiEffect.OpenUserNameDialog -> ArticleWrapperStore.Label.NavigateToFlow
      is ArticleUiEffect.ShowError -> ArticleWrapperStore.Label.ShowError(uiEffect.error)
      is ArticleUiEffect.EnableScrim -> ArticleWrapperStore.Label.SetToolbarBackground(uiEffect.enable)
      is ArticleUiEffect.OpenInternalLink -> ArticleWrapperStore.Label.OpenArticle(
        uiEffect.articleUi,
        uiEffect.utmParams ?: "",
        uiEffect.referrer ?: ""
      )
      is ArticleUiEffect.OpenExternalLink -> ArticleWrapperStore.Label.OpenCustomTab(
        uiEffect.deepLinkUrl
      )
    }
    publishLabel(label)
  }
}
