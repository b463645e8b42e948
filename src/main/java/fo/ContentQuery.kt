package fo

import com.jaltevio.domain.model.ArticleUi

/** What the article page asks the article repository for: [article]'s content, opened from the topic [topicKey]. */
data class ContentQuery(val article: ArticleUi, val topicKey: String)
