package com.jaltevio.mynews.ui.latestnews

import androidx.lifecycle.ViewModel
import repository.FeedItems
import tracking.EventTracker

interface LatestNewsCache

/** Latest news items, holding what the DI graph builds it from. */
class LatestNewsItems(val feedItemsFactory: FeedItems.Factory)

/** Hilt lazy class key module for latest news: marks its view model as keyed. */
object LatestNewsKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface LatestNewsListViewModel

/** View model: latest news. */
class LatestNewsViewModel(
    val latestNewsInteractor: Any?,
    val eventTracker: EventTracker,
    val premiumChecker: Any?
) : ViewModel()
