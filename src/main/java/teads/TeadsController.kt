package teads

import android.view.View
import android.view.ViewGroup
import com.jaltevio.domain.model.ArticleUi
import subjects.PublishSubject
import tl.ArticleEvent

/** Teads' advert slot in an article's text. */
interface TeadsController {
    /** Whether [article] has a Teads slot, which its content list then holds. */
    fun isNativeAdRequired(article: ArticleUi): Boolean

    /**
     * Fills [container]'s [teadsLayout] with Teads' advert; [btnSubscription] (shown when banner
     * adverts are on and the article is not [isPremium]) offers to take the adverts away, a tap
     * going to [clicks]. Returns the slot's view.
     */
    fun createTeadsView(
        container: ViewGroup,
        teadsLayout: ViewGroup,
        btnSubscription: View,
        isBannerAdEnabled: Boolean,
        isPremium: Boolean,
        clicks: PublishSubject<ArticleEvent>,
    ): View
}
