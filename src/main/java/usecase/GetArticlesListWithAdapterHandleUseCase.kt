package usecase

import com.jaltevio.article.ui.wrapper.SimpleArticlePager
import com.jaltevio.article.ui.wrapper.SwipeArticlePager
import com.jaltevio.domain.model.Topic
import co.FlavorConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import repository.ConfigRepository
import repository.TopicRepository
import xn.AdLimiter

/**
 * The articles of a topic for the article pager, from [topicRepository] (the one the topic page
 * loads from), with the pager over them at the start position: where the flavour shows advert pages
 * and the configuration gives their frequency, the swipe pager, which places them by [adLimiter]'s
 * count; else the simple pager. A failed load is an [ArticlesListResult.Error].
 */
class GetArticlesListWithAdapterHandleUseCase(
    private val topicRepository: TopicRepository,
    private val configRepository: ConfigRepository,
    private val flavorConfig: FlavorConfig,
    private val adLimiter: AdLimiter,
) : GetArticlesListUseCase {

    /** The topic repository gives a topic's articles at once: [pageNumber] 1 is all of them. */
    override fun execute(topic: Topic?, pageNumber: Int, startPosition: Int): Flow<ArticlesListResult> = flow<ArticlesListResult> {
        val articles = topicRepository.getTopicPage(requireNotNull(topic) { "No topic to page through" }.id).articles
        val frequency = configRepository.adFrequency()
        val pager = if (flavorConfig.isSwipeAdEnabled() && frequency > 0) {
            SwipeArticlePager(articles, frequency, startPosition, adLimiter)
        } else {
            SimpleArticlePager(articles, startPosition)
        }
        emit(ArticlesListResult.Success(articles, pager))
    }.catch { emit(ArticlesListResult.Error(it)) }
}
