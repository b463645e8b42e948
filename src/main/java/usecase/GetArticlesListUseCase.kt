package usecase

import com.jaltevio.domain.model.Topic
import kotlinx.coroutines.flow.Flow

/** Loads the articles of a topic page, with the pager that pages through them from [startPosition] (an article's). */
interface GetArticlesListUseCase {
    fun execute(topic: Topic?, pageNumber: Int, startPosition: Int): Flow<ArticlesListResult>
}
