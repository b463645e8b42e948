package com.jaltevio.article.ui.wrapper

import tracking.ArticleReferrer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import articledetail.ArticleFragment
import articleerror.ArticleErrorFragment

class ArticlePagerAdapter(
    val handle: ArticlePager,
    private val referrer: String?,
    fm: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(
    fm,
    lifecycle,
) {

    override fun createFragment(position: Int): Fragment {
        val article = handle.getArticle(position)
        // A swipe slot, or a position with no article, shows an error page instead of an
        // article.
        return if (!handle.isSwipePosition(position) && article != null) {
            // Only the page the user opened keeps the original referrer; swiped-to pages are attributed to the swipe.
            val referrer = if (position == handle.getCurrentIndex()) referrer else ArticleReferrer.ARTICLE_SWIPE.value
            ArticleFragment.newInstance(
                article = article,
                referrer = referrer,
            )
        } else {
            ArticleErrorFragment.Factory.newInstance()
        }
    }

    /**
     * createFragment receives positions from 0 to this count minus one.
     */
    override fun getItemCount(): Int = handle.getPageCount()
}
