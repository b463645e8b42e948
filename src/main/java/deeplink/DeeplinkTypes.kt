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

/** Tells the site's own addresses from others. */
fun interface DomainChecker {
    fun isOwnDomain(url: String): Boolean
}

/** The site's addresses are those on [siteHost] (the string `site_host`). */
class SiteDomainChecker(private val siteHost: String) : DomainChecker {
    override fun isOwnDomain(url: String) = runCatching { java.net.URI(url).host }.getOrNull() == siteHost
}
