package com.jaltevio.topic.ui.page

import androidx.core.os.bundleOf
import com.jaltevio.domain.model.ArticleUi
import routing.Direction

/** The screens the topic page opens, by route (MainActivity's navigation graph names them). */
object TopicDestinations {
    /** The topic page; without arguments it shows the home topic. */
    const val ROUTE_TOPIC = "topic"
    const val ROUTE_ARTICLE = "article"
    const val ROUTE_COMMENTS = "comments"

    /** The topic page's arguments, which TopicViewModel reads. */
    const val ARG_TOPIC_KEY = "TOPIC_KEY"
    const val ARG_IS_SUBSCRIPTION_REQUIRED = "IS_SUBSCRIPTION_REQUIRED"

    /** The article of the article and comments screens. */
    const val ARG_ARTICLE = "article"

    fun topic(topicKey: String, isSubscriptionRequired: Boolean) =
        Direction(ROUTE_TOPIC, bundleOf(ARG_TOPIC_KEY to topicKey, ARG_IS_SUBSCRIPTION_REQUIRED to isSubscriptionRequired))

    fun article(articleUi: ArticleUi, isSubscriptionRequired: Boolean) =
        Direction(ROUTE_ARTICLE, bundleOf(ARG_ARTICLE to articleUi, ARG_IS_SUBSCRIPTION_REQUIRED to isSubscriptionRequired))

    fun comments(articleUi: ArticleUi) = Direction(ROUTE_COMMENTS, bundleOf(ARG_ARTICLE to articleUi))
}
