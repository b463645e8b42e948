package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi

/**
 * The pages of the article pager. A page is an article or a swipe (advert) slot, so a page index
 * and an article position can differ.
 */
interface ArticlePager {
    /** The article on page [position], or null for a slot without one. */
    fun getArticle(position: Int): ArticleUi?

    fun getArticleCount(): Int

    /** The selected page. */
    fun getCurrentIndex(): Int

    /** The position of the selected page's article among the articles. */
    fun getCurrentArticlePosition(): Int

    fun setCurrentIndex(index: Int)

    /** Whether page [position] is a swipe (advert) slot. */
    fun isSwipePosition(position: Int): Boolean

    // The same members under the names that the pager adapter and the screen call.

    fun item(position: Int): ArticleUi? = getArticle(position)

    /** A swipe slot has no article to show. */
    fun isUnavailable(position: Int): Boolean = isSwipePosition(position)

    /** The page the pager currently starts from. */
    fun initialPosition(): Int = getCurrentIndex()

    fun count(): Int = getArticleCount()

    val selectedPosition: Int get() = getCurrentIndex()

    fun selectPage(position: Int) = setCurrentIndex(position)

    val currentPosition: Int get() = getCurrentArticlePosition()

    fun isAdvertPage(position: Int): Boolean = isSwipePosition(position)
}
