package com.jaltevio.savedarticles.ui

import account.UserRepository
import androidx.lifecycle.ViewModel
import bookmarks.BookmarksRepository
import content.ContentStateStore
import history.ReadHistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import repository.ArticleRepository
import repository.FeedItems

/** Saved articles items, holding what the DI graph builds it from. */
class SavedArticlesItems(val feedItemsFactory: FeedItems.Factory)

/** Hilt lazy class key module for saved articles: marks its view model as keyed. */
object SavedArticlesKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface SavedArticlesListViewModel

interface SavedArticlesScreenModel

interface SavedArticlesState

/** View model: saved articles. */
class SavedArticlesViewModel(val savedArticlesInteractor: Any?) : ViewModel() {
    /** The other factory form: the dependencies of its interactor, which this view model does not use. */
    constructor(
        bookmarksRepository: BookmarksRepository,
        readHistoryRepository: ReadHistoryRepository,
        userRepository: UserRepository,
        entitlementChecker: Any?,
        contentStateStore: ContentStateStore,
        articleRepository: ArticleRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher,
        savedArticlesScreenModel: SavedArticlesScreenModel
    ) : this(null)
}
