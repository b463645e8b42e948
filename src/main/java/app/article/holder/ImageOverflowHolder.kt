/*
 * Binds overflowing content into an OverflowingView with the article's colors and turns a click on
 * it into an ImageClick event.
 */
package app.article.holder

import android.view.View
import app.article.adapter.ArticleColors
import com.jaltevio.article.fragment.adapter.content.OverFlowingContent
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import tl.ArticleEvent
import overflow.OverflowingView

class ImageOverflowHolder(itemView: View) : ArticleContentHolder(itemView) {
    private val coverView = itemView as OverflowingView

    /**
     * Emits nothing when the image is null or when its url or caption is empty.
     */
    private fun onOverflowClick(content: OverFlowingContent) = content.image
        ?.takeIf { it.url.isNotEmpty() && it.caption.isNotEmpty() }
        ?.let { clicks.onNext(ArticleEvent.ImageClick(it)) }

    override fun bindContent(articleUi: ArticleUi, content: Content) {
        // This smart cast fails with ClassCastException unless content is OverFlowingContent.
        content as OverFlowingContent
        val colors = ArticleColors.colorsFor(itemView.context, articleUi)
        coverView.setColors(colors)
        coverView.bind(content) { onOverflowClick(content) }
    }
}
