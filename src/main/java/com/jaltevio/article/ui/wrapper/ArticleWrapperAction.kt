/*
 * Actions that set the current article, with an optional utmParams string, or the current topic,
 * which here is never null.
 */
package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Topic

sealed class ArticleWrapperAction {
    data class SetCurrentArticle(val articleUi: ArticleUi, val utmParams: String?) : ArticleWrapperAction()
    data class SetCurrentTopic(val topic: Topic) : ArticleWrapperAction()
}
