package injectors

import auth.UserSession
import com.mirror.news.initializer.UserIdInitializer
import content.SectionsProvider
import kotlinx.coroutines.CoroutineScope

/** Member injection for UserIdInitializer; sets nothing yet, as UserIdInitializer has none of these members. */
object UserIdInitializerInjector {
    @JvmStatic fun injectUserSession(instance: UserIdInitializer, userSession: UserSession) {}

    @JvmStatic fun injectScope(instance: UserIdInitializer, coroutineScope: CoroutineScope) {}

    @JvmStatic fun injectSectionsProvider(instance: UserIdInitializer, sectionsProvider: SectionsProvider) {}
}
