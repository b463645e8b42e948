/*
 * Shows an article cover and turns a tap anywhere on the item into a CoverClick event that carries
 * the presenter's click data.
 */
package app.article.holder

import android.view.View
import app.article.adapter.ArticleColors
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import cover.ArticleCoverView
import di.ArticleComponent
import tl.ArticleEvent
import presenter.CoverClickPresenterImpl
import presenter.CoverPresenter

class CoverClickHolder(
    itemView: View,
    component: ArticleComponent
) : ArticleContentHolder(itemView), View.OnClickListener {

    /**
     * The listener is set before the presenter is created. This works because presenter is read
     * only when a click arrives.
     */
    init {
        itemView.setOnClickListener(this)
    }

    private val presenter: CoverPresenter = CoverClickPresenterImpl(
        itemView.context,
        component.imageLoader,
        component.appConfig().coverImageWidth()
    )

    override fun bindContent(articleUi: ArticleUi, content: Content) {
        val coverView = itemView as ArticleCoverView
        // Colors are derived from the article on each bind, so a recycled view takes on the new
        // article's colors.
        val colors = ArticleColors.colorsFor(itemView.context, articleUi)
        coverView.setColors(colors)

        presenter.bind(coverView, articleUi, content)
    }

    override fun onClick(v: View) {
        clicks.onNext(ArticleEvent.CoverClick(presenter.clickData()))
    }
}
