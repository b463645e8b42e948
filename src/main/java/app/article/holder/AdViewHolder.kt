/*
 * Holds an ad container view; binding does nothing, so the view stays as it was created.
 */
package app.article.holder

import android.view.ViewGroup
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content

class AdViewHolder(adView: ViewGroup) : ArticleContentHolder(adView) {
    override fun bindContent(articleUi: ArticleUi, content: Content) = Unit
}
