/*
 * Pages over a plain article list without swipe slots: page positions equal article indices, and
 * the current index is the only mutable state.
 */
package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi

class SimpleArticlePager(
    private val articles: List<ArticleUi>,
    private var startPosition: Int
) : ArticlePager {

    override fun getArticle(position: Int): ArticleUi? {
        // An index outside 0 until size throws instead of returning null.
        return articles[position]
    }

    override fun getPageCount(): Int {
        return articles.size
    }

    override fun getCurrentIndex(): Int {
        return startPosition
    }

    override fun getCurrentArticlePosition(): Int {
        return getCurrentIndex()
    }

    override fun setCurrentIndex(index: Int) {
        startPosition = index
    }

    override fun isSwipePosition(position: Int): Boolean {
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SimpleArticlePager) {
            return false
        }
        return articles == other.articles &&
                getCurrentIndex() == other.getCurrentIndex()
    }

    override fun hashCode(): Int {
        // Matches equals: both use the list and the current index.
        return articles.hashCode() + getCurrentIndex()
    }
}
