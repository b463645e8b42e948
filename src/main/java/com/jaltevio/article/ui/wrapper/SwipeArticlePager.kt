package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi
import xn.AdLimiter

/**
 * Pager that places a swipe slot after every `swipeFrequency` articles.
 */
internal class SwipeArticlePager(
    private val articles: List<ArticleUi>,
    private val swipeFrequency: Int,
    startArticlePosition: Int,
    articleCounter: AdLimiter
) : ArticlePager {

    private val swipePeriod: Int
    private val swipeEnabled: Boolean
    private val extraItems: Int
    private val swipeCount: Int
    private val startSwipeCount: Int
    private val firstSwipeOffset: Int
    private val items: MutableList<Any>
    private var currentIndex: Int
    private var articlePosition: Int

    /**
     * Returns null when the position holds a SwipeSlot.
     */
    override fun getArticle(position: Int): ArticleUi? {
        return items[position] as? ArticleUi
    }

    override fun getPageCount(): Int {
        return items.size
    }

    override fun getCurrentIndex(): Int {
        return currentIndex
    }

    override fun getCurrentArticlePosition(): Int {
        return articlePosition
    }

    override fun setCurrentIndex(index: Int) {
        this.currentIndex = index
        // On a swipe slot the article position keeps its last value.
        if (!isSwipePosition(index)) {
            setArticlePosition(articles.indexOf(items[currentIndex]))
        }
    }

    /**
     * Current index and article position play no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SwipeArticlePager) {
            return false
        }
        return swipeFrequency == other.swipeFrequency &&
                items == other.items
    }

    override fun hashCode(): Int {
        return swipeFrequency + items.hashCode()
    }

    /**
     * rem keeps the sign, but only zero counts. Slots repeat every swipePeriod both before and
     * after firstSwipeOffset.
     */
    override fun isSwipePosition(position: Int): Boolean {
        return (position - firstSwipeOffset).rem(swipePeriod) == 0
    }

    fun setArticlePosition(articlePosition: Int) {
        this.articlePosition = articlePosition
    }

    // Placeholder item occupying a swipe position in the pager
    object SwipeSlot

    init {
        // Rejecting zero here also keeps the divisions below from dividing by zero.
        require(swipeFrequency > 0) { "Wrong strategy used. Should use DefaultSwipeAdapterHandleStrategy" }
        require(startArticlePosition in articles.indices) { "Invalid start article position" }
        swipePeriod = swipeFrequency + 1
        val remainingArticles = articleCounter.getRemaining()
        // Exactly one extra item counts when a swipe is due now: the counter sits at
        // swipeFrequency, the swipe is not shown, and some count remains. Otherwise the counter's
        // article count shifts the cycle.
        val swipeInjectedOutOfTurn: Boolean = remainingArticles > 0 &&
                articleCounter.count == swipeFrequency &&
                !articleCounter.isSuppressed
        swipeEnabled = swipeInjectedOutOfTurn
        extraItems = if (swipeInjectedOutOfTurn) 1 else articleCounter.count
        // Example: frequency 3, one extra item and start 2 give startSwipeCount 1,
        // firstSwipeOffset 4 and period 4, so slots fall at 0, 4 and 8.
        // The slots before the last article: the first after (start + extra items) mod frequency
        // articles, then one after every swipeFrequency articles. Four articles with frequency 3,
        // nothing extra and start 0 take two, at 0 and 4.
        swipeCount = (articles.size - (startArticlePosition + extraItems) % swipeFrequency + swipeFrequency - 1).div(swipeFrequency)
        // Swipe count up to the start article position
        startSwipeCount = (startArticlePosition + extraItems).div(swipeFrequency)

        // First swipe offset should be calculated with all extra items taken into account
        firstSwipeOffset = startArticlePosition + extraItems + startSwipeCount
        // This must run after swipePeriod and firstSwipeOffset are set, because isSwipePosition
        // reads them. Empty articles give an empty pager.
        items = mutableListOf<Any>().apply {
            if (articles.isNotEmpty()) {
                for (i in 0 until articles.size + swipeCount) {
                    if (isSwipePosition(i)) {
                        add(SwipeSlot)
                    } else {
                        // The article index is the slot position minus the swipe slots already
                        // added. Indices past the list add nothing.
                        val swipeSlotsAdded = count { it is SwipeSlot }
                        val articleIndex = i - swipeSlotsAdded
                        if (articleIndex in articles.indices) {
                            add(articles[articleIndex])
                        }
                    }
                }
            }
        }
        // indexOf takes the first equal item, so duplicate articles resolve to the first copy. It
        // gives -1 if the article is absent.
        currentIndex = items.indexOf(articles[startArticlePosition])
        articlePosition = startArticlePosition
    }
}
