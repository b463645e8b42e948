package modules

import android.content.Context
import core.ConsentStore
import jg.ArticleModule

/** Base type of the first root module that the component builders take. */
open class ApiModule

/** Provides the consent store for the DI graph. */
object ConsentStoreModule {
    @JvmStatic fun provide(
        moduleHolder: jg.ArticleModule,
        context: Context
    ): ConsentStore = DefaultConsentStore(moduleHolder, context)

    /** The consent store this module builds, holding its inputs. */
    private class DefaultConsentStore(val moduleHolder: jg.ArticleModule, val context: Context) : ConsentStore
}

/** First root module of the component under the name one of its builders uses. */
class ModuleHolder : ArticleModule()
