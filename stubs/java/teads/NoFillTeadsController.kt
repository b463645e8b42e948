// Stands in for the Teads SDK behind the article's Teads slot (an ad service, not rebuilt here):
// an article that is not for subscribers has the slot, and no advert ever fills it, so it stays
// empty and offers nothing, as after a failed load.
package teads

import android.view.View
import android.view.ViewGroup
import com.jaltevio.domain.model.ArticleUi
import subjects.PublishSubject
import tl.ArticleEvent

class NoFillTeadsController : TeadsController {
    override fun isNativeAdRequired(article: ArticleUi) = !article.isPremium

    override fun createTeadsView(
        container: ViewGroup,
        teadsLayout: ViewGroup,
        btnSubscription: View,
        isBannerAdEnabled: Boolean,
        isPremium: Boolean,
        clicks: PublishSubject<ArticleEvent>,
    ): View {
        teadsLayout.removeAllViews()
        btnSubscription.visibility = View.GONE
        return container
    }
}
