package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi

/**
 * The pages of the article pager. A page is an article or a swipe (advert) slot, so a page index
 * and an article position can differ.
 */
interface ArticlePager {
    /** The article on page [position], or null for a slot without one. */
    fun getArticle(position: Int): ArticleUi?

    /** The pages, swipe slots included. */
    fun getPageCount(): Int

    /** The selected page. */
    fun getCurrentIndex(): Int

    /** The position of the selected page's article among the articles. */
    fun getCurrentArticlePosition(): Int

    fun setCurrentIndex(index: Int)

    /** Whether page [position] is a swipe (advert) slot. */
    fun isSwipePosition(position: Int): Boolean
}
