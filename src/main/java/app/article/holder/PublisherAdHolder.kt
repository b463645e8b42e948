/*
 * Shows a publisher ad inside a card, with an optional title and subscribe button. Each bind
 * fetches a controller from the shared content cache. The controller's view is moved into the card
 * only if it is not already there. Resume and pause go to the latest controller.
 */
package app.article.holder

import ads.PublisherAdController
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.util.SubscriptionTrigger
import tl.ArticleEvent
import theme.ThemeIds

class PublisherAdHolder(
    itemView: View,
    showTitle: Boolean,
    private val subscriptionEnabled: Boolean
) : ArticleContentHolder(itemView) {

    private val adContainer = itemView.findViewById<CardView>(ThemeIds.mcvAdView)
    private val subscribeButton = itemView.findViewById<View>(ThemeIds.btnSubscription)

    /**
     * This is replaced on every bind and is null until the first one, so onResume and onPause do
     * nothing before then.
     */
    private var adController: PublisherAdController? = null

    init {
        itemView.findViewById<View>(ThemeIds.tvAdTitle).visibility = if (showTitle) View.VISIBLE else View.GONE

        // The listener reads clicks only when tapped, so it can be set here, before bind has
        // assigned clicks.
        bindSubscribeClick()
    }

    override fun bindContent(articleUi: ArticleUi, content: Content) {
        val publisherAdView = buildAdView(content)
        setSubscribeVisible(subscriptionEnabled)

        val isSameAd: Boolean = isAdAttached(publisherAdView)
        // Skips re-adding and resuming when the cached view is already the card's last child,
        // which happens when the same content binds again.
        if (isSameAd) return
        replaceChildView(adContainer, publisherAdView)
        adController?.resume()
    }

    private fun buildAdView(content: Content): View {
        val controller: PublisherAdController =
            adapterContentCache.getOrCreate(3, content) as PublisherAdController
        adController = controller
        return controller.getView()
    }

    private fun bindSubscribeClick() {
        subscribeButton.setOnClickListener {
            clicks.onNext(ArticleEvent.SubscribeClick(SubscriptionTrigger.AD_FREE))
        }
    }

    private fun isAdAttached(publisherAdView: View?): Boolean {
        val isSameAd = publisherAdView != null
                && adContainer.childCount > 0
                && adContainer.getChildAt(adContainer.childCount - 1) === publisherAdView
        return isSameAd
    }

    private fun setSubscribeVisible(subscriptionEnabled: Boolean) {
        subscribeButton.visibility = if (subscriptionEnabled) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        adController?.resume()
    }

    override fun onPause() {
        adController?.pause()
    }

    companion object {
        private fun replaceChildView(parent: ViewGroup, view: View) {
            if (parent.childCount > 0) parent.removeAllViews()
            (view.parent as? ViewGroup)?.removeView(view)
            parent.addView(view)
        }
    }
}
