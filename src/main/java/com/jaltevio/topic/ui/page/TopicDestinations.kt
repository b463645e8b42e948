package com.jaltevio.topic.ui.page

import androidx.core.os.bundleOf
import com.jaltevio.article.ui.comments.VfCommentsFragment
import com.jaltevio.article.ui.wrapper.ArticleWrapperArgs
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Topic
import routing.Direction

/** The screens the topic page opens, by route (MainActivity's navigation graph names them). */
object TopicDestinations {
    /** The topic page; without arguments it shows the home topic. */
    const val ROUTE_TOPIC = "topic"

    /** The article wrapper (ArticleWrapperFragment): a topic's articles in a pager, or one article. */
    const val ROUTE_ARTICLE = "article"
    const val ROUTE_COMMENTS = "comments"

    /** The topic page's arguments, which TopicViewModel reads. */
    const val ARG_TOPIC_KEY = "TOPIC_KEY"
    const val ARG_IS_SUBSCRIPTION_REQUIRED = "IS_SUBSCRIPTION_REQUIRED"

    fun topic(topicKey: String, isSubscriptionRequired: Boolean) =
        Direction(ROUTE_TOPIC, bundleOf(ARG_TOPIC_KEY to topicKey, ARG_IS_SUBSCRIPTION_REQUIRED to isSubscriptionRequired))

    /** The pager over [topic]'s [articles], at the one at [position]. */
    fun article(topic: Topic, articles: List<ArticleUi>, position: Int) = Direction(
        ROUTE_ARTICLE,
        ArticleWrapperArgs(pages = articles.map { it.id }.toTypedArray(), position = position).toBundle(topic.id, topic.name),
    )

    /** The comments screen (VfCommentsFragment) of [articleUi] on the site of [siteUrl]; null when [siteUrl] names no site. */
    fun comments(articleUi: ArticleUi, siteUrl: String?): Direction? =
        (VfCommentsFragment.buildCommentsUrl(articleUi.id, siteUrl.orEmpty()).getOrNull() as? String)
            ?.let { Direction(ROUTE_COMMENTS, bundleOf("url" to it)) }
}
