package articleloader

import content.ContentMapper
import page.PageContext
import privacy.PrivacyManager
import repository.ArticleCache
import repository.ArticleLoader
import repository.ArticleRequest

interface ArticleFetcher {
    interface Factory
}

/** Makes article loaders; the DI graph implements it. */
interface ArticleLoaderFactory {
    /** Builds one article loader for the given inputs. */
    fun create(request: ArticleRequest, pageContext: PageContext): ArticleLoader
}

/** Default article loader, holding what the DI graph builds it from. */
class DefaultArticleLoader(
    val contentMapper: ContentMapper,
    val articleCache: ArticleCache,
    val privacyManager: PrivacyManager,
    val articleFetcherFactory: ArticleFetcher.Factory,
    val request: ArticleRequest,
    val pageContext: PageContext
) : ArticleLoader
