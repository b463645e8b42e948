/*
 * Single-method callback that receives the selected article, which may be null.
 */
package app.article.callback

import com.jaltevio.domain.model.ArticleUi

fun interface ArticleSelectionListener {
    fun onArticleSelected(articleUi: ArticleUi?)
}
