package pager

import androidx.lifecycle.SavedStateHandle
import articlelist.ArticleListState

/** Article pager state, holding what the DI graph builds it from. */
class ArticlePagerState(val savedStateHandle: SavedStateHandle, val articleListStateFactory: ArticleListState.Factory)
