package deeplink

import androidx.lifecycle.ViewModel
import com.jaltevio.article.ui.wrapper.ArticleWrapperMapper
import kotlinx.coroutines.CoroutineDispatcher
import repository.ConfigRepository
import repository.ContentRepository

interface DeepLinkHandler

/** View model: deep link. */
class DeepLinkViewModel(
    val linkResolver: Any?,
    val entitlementChecker: Any?,
    val contentRepository: ContentRepository,
    val configRepository: ConfigRepository,
    val articleWrapperMapper: ArticleWrapperMapper,
    val mainDispatcher: CoroutineDispatcher
) : ViewModel()
