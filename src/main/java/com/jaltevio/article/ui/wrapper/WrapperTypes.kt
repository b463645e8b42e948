package com.jaltevio.article.ui.wrapper

import kotlinx.coroutines.CoroutineDispatcher
import repository.ArticleWrapperRepository
import tracking.EventTracker

interface ArticleWrapperBookmarkProcessor

interface ArticleWrapperContentProcessor

interface ArticleWrapperHelper

/** Article wrapper interactor, holding what the DI graph builds it from. */
class ArticleWrapperInteractor(
    val ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher,
    val articleWrapperContentProcessor: ArticleWrapperContentProcessor,
    val articleWrapperBookmarkProcessor: ArticleWrapperBookmarkProcessor,
    val eventTracker: EventTracker,
    val articleWrapperTracker: Any?,
    val shareHandler: Any?
)

/** Hilt lazy class key module for article wrapper: marks its view model as keyed. */
object ArticleWrapperKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** Article wrapper mapper, holding what the DI graph builds it from. */
class ArticleWrapperMapper(val articleWrapperRepository: ArticleWrapperRepository)

interface ArticleWrapperPresenter

interface ArticleWrapperScreenModel
