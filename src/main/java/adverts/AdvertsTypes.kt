package adverts

import com.jaltevio.domain.model.ArticleUi
import config.ConfigPreferences
import kotlinx.coroutines.CoroutineScope

/** Ad preparer, holding what the DI graph builds it from. */
class AdPreparer(val article: ArticleUi, val scope: CoroutineScope, val configPreferences: ConfigPreferences)

/** Makes ad preparers; the DI graph implements it. */
interface AdPreparerFactory {
    /** Builds one ad preparer for the given inputs. */
    fun create(article: ArticleUi, scope: CoroutineScope): AdPreparer
}

interface AdProvider

interface AdsProvider
