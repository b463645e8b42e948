package modules

import android.content.Context
import core.ConsentStore

/** Provides the consent store for the DI graph. */
object ConsentStoreModule {
    @JvmStatic fun provide(
        moduleHolder: jg.ArticleModule,
        context: Context
    ): ConsentStore = DefaultConsentStore(moduleHolder, context)

    /** The consent store this module builds, holding its inputs. */
    private class DefaultConsentStore(val moduleHolder: jg.ArticleModule, val context: Context) : ConsentStore
}
