/*
 * Holds a view that shows nothing; binding leaves it untouched.
 */
package app.article.holder

import android.view.View
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content

class EmptyHolder(itemView: View) : ArticleContentHolder(itemView) {
    override fun bindContent(articleUi: ArticleUi, content: Content) = Unit
}
