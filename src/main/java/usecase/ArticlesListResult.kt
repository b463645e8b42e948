/*
 * The outcome of loading a topic's articles: the list with its pager, or the error.
 */
package usecase

import com.jaltevio.article.ui.wrapper.ArticlePager
import com.jaltevio.domain.model.ArticleUi

sealed class ArticlesListResult {
    data class Success(val articles: List<ArticleUi>, val handle: ArticlePager) : ArticlesListResult()

    data class Error(val error: Throwable?) : ArticlesListResult()
}
