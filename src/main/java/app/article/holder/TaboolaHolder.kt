/*
 * Places a Taboola classic unit for the current article URL into the container and fetches its
 * content. A click on an item is tracked only when it has a URL.
 */
package app.article.holder

import android.view.ViewGroup
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import com.taboola.android.TBLClassicUnit
import deeplink.DomainChecker
import network.Network
import taboola.TaboolaController
import tracking.TaboolaTracker
import urls.TaboolaUrl

class TaboolaHolder(
    itemContainer: ViewGroup,
    private val taboolaController: TaboolaController,
    private val domainChecker: DomainChecker
) : ArticleContentHolder(itemContainer) {

    val container: ViewGroup = itemContainer

    override fun bindContent(articleUi: ArticleUi, content: Content) {
        // A null article URL is passed on as an empty string.
        val currentUrl = articleUi.url.orEmpty()
        val unit: TBLClassicUnit =
            taboolaController.createUnit(currentUrl) { onTaboolaItemClick(it) }
        // Clears any unit from a previous bind, so a recycled container holds only one unit.
        container.removeAllViews()
        container.addView(unit)
        unit.fetchContent()
    }

    private fun onTaboolaItemClick(taboolaItemUrl: String?): Boolean {
        return handleTaboolaUrl(taboolaItemUrl)
    }

    private fun handleTaboolaUrl(taboolaItemUrl: String?): Boolean {
        if (!taboolaItemUrl.isNullOrEmpty()) {
            TaboolaTracker.track(
                domainChecker,
                TaboolaUrl(taboolaItemUrl),
                taboolaItemUrl,
                Network.TABOOLA.key
            )
        }
        // Returns false for every URL, whether tracked or not.
        return false
    }
}
