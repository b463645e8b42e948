package com.jaltevio.ixtetro.ui

import androidx.lifecycle.ViewModel
import data.ArticleRepository
import data.BookmarkRepository
import kotlinx.coroutines.CoroutineDispatcher

/** Hilt lazy class key module for ixte tro: marks its view model as keyed. */
object IxteTroKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface IxteTroScreenModel

/** View model: ixte tro. */
class IxteTroViewModel(
    val articleRepository: ArticleRepository,
    val bookmarkRepository: BookmarkRepository,
    val readingHistory: Any?,
    val mainDispatcher: CoroutineDispatcher
) : ViewModel()
