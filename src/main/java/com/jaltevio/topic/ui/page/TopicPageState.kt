/*
 * Describes the outcomes a topic page can be given: loaded teasers for a topic, teasers with a
 * separate ad list, a refresh after a subscription change, or a failed load.
 */
package com.jaltevio.topic.ui.page

import com.jaltevio.domain.model.Topic
import app.feed.teaser.FeedItem

sealed class TopicPageState {
    data class TeaserItemsResult(
        val currentTopic: Topic,
        val teaserItems: List<FeedItem>,
    ) : TopicPageState()

    /**
     * Ad items are kept in their own list, apart from the regular teasers.
     */
    data class TeasersListWithAds(
        val teaserItems: List<FeedItem>,
        val adTeaserItems: List<FeedItem>,
    ) : TopicPageState()

    data class RefreshAfterSubscription(
        val isSubscriptionActive: Boolean,
    ) : TopicPageState()

    /** The topic's teasers could not be loaded. */
    data class LoadFailed(
        val currentTopic: Topic,
    ) : TopicPageState()
}
