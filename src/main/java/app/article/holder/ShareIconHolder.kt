/*
 * Shows an article cover with a share icon. Taps on the icon emit ShareClick. When the bound
 * content is an ImageContent, taps on the cover image emit ImageClick with that content.
 */
package app.article.holder

import android.view.View
import androidx.appcompat.widget.TooltipCompat
import app.article.adapter.ArticleColors
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.ImageContent
import cover.ArticleCoverView
import di.ArticleComponent
import tl.ArticleEvent
import presenter.CoverPresenter
import presenter.ShareIconPresenterImpl
import res.StringIds
import share.ShareIds

class ShareIconHolder(
    itemView: View,
    component: ArticleComponent
) : ArticleContentHolder(itemView), View.OnClickListener {

    private val coverView = itemView as ArticleCoverView
    private val presenter: CoverPresenter = ShareIconPresenterImpl(
        itemView.context,
        CoverPresenter.defaultConfig(),
        component.imageLoader,
        component.appConfig().coverImageWidth()
    )

    /**
     * The listener and tooltip are set once, at construction, not on each bind.
     */
    init {
        coverView.getShareIconView().setOnClickListener(this)
        val toolTipText = itemView.resources.getString(StringIds.article_bottom_toolbar_share_tooltip)
        TooltipCompat.setTooltipText(coverView.getShareIconView(), toolTipText)
    }

    override fun bindContent(articleUi: ArticleUi, content: Content) {
        val colors = ArticleColors.colorsFor(itemView.context, articleUi)
        coverView.setColors(colors)

        presenter.bind(coverView, articleUi, content)

        (content as? ImageContent)?.also {
            coverView.setOnCoverImageClick { onCoverImageClick(it) }
        }
    }

    private fun onCoverImageClick(it: ImageContent) {
        clicks.onNext(ArticleEvent.ImageClick(it))
    }

    override fun onClick(view: View) {
        // Strings are read from the clicked view's resources at tap time. They match the title and
        // id type the bottom action bar sends.
        val articleTitle = view.context.resources.getString(StringIds.share_article_title)
        val idType = view.context.resources.getString(ShareIds.share_id_type)

        clicks.onNext(ArticleEvent.ShareClick(articleTitle, idType))
    }
}
