/*
 * Shows an article cover like CoverClickHolder, but with CoverPresenterImpl. A tap on the item
 * emits CoverItemClick instead of CoverClick.
 */
package app.article.holder

import android.view.View
import app.article.adapter.ArticleColors
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import cover.ArticleCoverView
import di.ArticleComponent
import tl.ArticleEvent
import presenter.CoverPresenterImpl

class CoverHolder(
    itemView: View,
    component: ArticleComponent
) : ArticleContentHolder(itemView), View.OnClickListener {

    private val presenter = CoverPresenterImpl(
        itemView.context,
        component.imageLoader,
        component.appConfig().coverImageWidth()
    )

    init {
        itemView.setOnClickListener(this)
    }

    override fun bindContent(articleUi: ArticleUi, content: Content) {
        // The cast runs on every bind; the item view must be an ArticleCoverView.
        val coverView = itemView as ArticleCoverView
        val colors = ArticleColors.colorsFor(itemView.context, articleUi)
        coverView.setColors(colors)
        presenter.bind(coverView, articleUi, content)
    }

    override fun onClick(view: View) {
        // clickData is read at click time, so it reflects the most recent bindContent call.
        clicks.onNext(ArticleEvent.CoverItemClick(presenter.clickData()))
    }
}
