package fo

import com.jaltevio.domain.model.ArticleUi

/** An article fetched from the backend for the id it was requested under. */
data class ArticleResult(val articleId: String, val article: ArticleUi)
