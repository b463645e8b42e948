/*
 * Defines a closed set of feed entries, all TeaserItem subtypes: article teasers, adverts, topic
 * labels and buttons, and argument-free markers. It also provides list helpers that find an
 * insertion index by article count or pull out article data.
 */
package app.feed.teaser

import ads.AdView
import com.jaltevio.domain.model.ArticleStyle
import com.jaltevio.domain.model.ArticleUi
import app.highlight.HighlightStyle

sealed class FeedItem : TeaserItem() {
    data class Article(
        val article: ArticleUi,
        val teaserStyle: Int,
        val isSubscriptionActive: Boolean,
        val sectionStyle: ArticleStyle? = null
    ) : FeedItem()

    data class MpuAdvert(val adView: AdView) : FeedItem()

    data class HomeFeedTopicLabel(
        val name: String,
        val topicKey: String,
        val sectionStyle: ArticleStyle = ArticleStyle.None,
        val textHighlightStyle: HighlightStyle = HighlightStyle.None,
        var position: Int = 0
    ) : FeedItem()

    data class HomeFeedTopicButton(
        val name: String,
        val topicKey: String,
        val textColorRes: Int
    ) : FeedItem()

    data object InFeedPlacementRegister : FeedItem()
    data object InFeedPlacementSubscription : FeedItem()
    data object InFeedPlacementWhatsApp : FeedItem()
    data object InFeedPlacementPushNotification : FeedItem()
    data object AdvertPlaceholder : FeedItem()
    data object HomeFeedFooter : FeedItem()
    data object LatestNewsLabel : FeedItem()
    data object EmptySpace : FeedItem()

    // Position after the last item at which the article count equals articlePosition; 0 if never reached
    fun List<TeaserItem>.indexForArticlePosition(articlePosition: Int): Int {
        /**
         * Example: for [Article, Ad, Article, Ad] with articlePosition 2, count reaches 0 at index
         * 2 and stays 0 at index 3, so the result is 4. With articlePosition 0, the result is the
         * number of leading non-articles.
         */
        var count = articlePosition
        var result = 0
        forEachIndexed { index, feedItem ->
            if (feedItem is FeedItem.Article) {
                count--
            }
            if (count == 0) {
                result = index + 1
            }
        }
        return result
    }

    /**
     * Only Article entries are kept, in list order.
     */
    fun List<FeedItem>.toArticleUis(): List<ArticleUi> =
        this.filterIsInstance<FeedItem.Article>().map { it.article }

    fun List<FeedItem>.toArticleHeadlines(): List<String> =
        this.filterIsInstance<FeedItem.Article>().map { it.article.headline }
}
