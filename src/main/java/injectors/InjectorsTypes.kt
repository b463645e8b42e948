package injectors

import adverts.AdProvider
import com.mirror.news.initializer.AdIdHelperInitializer
import com.mirror.news.initializer.GrowthbookInitializer
import com.mirror.news.initializer.MediaInitializer
import com.mirror.news.initializer.PushServiceInitializer
import com.mirror.news.initializer.RemoteConfigInitializer
import com.mirror.news.initializer.ShortcutsInitializer
import com.mirror.news.initializer.SubscriptionInitializer
import kotlinx.coroutines.CoroutineScope
import locale.SectionRepository
import purchases.ContentProvider
import push.PushService
import remoteconfig.RemoteConfigRepository
import repository.BookmarksRepository

/** Member injection for AdIdHelperInitializer; sets nothing yet, as AdIdHelperInitializer has none of these members. */
object AdIdHelperInitializerInjector {
    @JvmStatic fun injectSessionManager(instance: AdIdHelperInitializer, sessionManager: Any?) {}

    @JvmStatic fun injectScope(instance: AdIdHelperInitializer, coroutineScope: CoroutineScope) {}
}

/** Member injection for GrowthbookInitializer; sets nothing yet, as GrowthbookInitializer has none of these members. */
object GrowthbookInitializerInjector {
    @JvmStatic fun injectSectionRepository(instance: GrowthbookInitializer, sectionRepository: SectionRepository) {}

    @JvmStatic fun injectScope(instance: GrowthbookInitializer, coroutineScope: CoroutineScope) {}
}

/** Member injection for MediaInitializer; sets nothing yet, as MediaInitializer has none of these members. */
object MediaInitializerInjector {
    @JvmStatic fun injectPreferences(instance: MediaInitializer, preferences: Any?) {}
}

/** Member injection for PushServiceInitializer: its push service. */
object PushServiceInitializerInjector {
    @JvmStatic fun injectPushService(instance: PushServiceInitializer, pushService: PushService) {
        instance.pushService = pushService
    }
}

/** Member injection for RemoteConfigInitializer; sets nothing yet, as RemoteConfigInitializer has none of these members. */
object RemoteConfigInitializerInjector {
    @JvmStatic fun injectRemoteConfigRepository(
        instance: RemoteConfigInitializer,
        remoteConfigRepository: RemoteConfigRepository
    ) {}

    @JvmStatic fun injectScope(instance: RemoteConfigInitializer, coroutineScope: CoroutineScope) {}
}

/** Member injection for ShortcutsInitializer; sets nothing yet, as ShortcutsInitializer has none of these members. */
object ShortcutsInitializerInjector {
    @JvmStatic fun injectShortcutsRepository(instance: ShortcutsInitializer, shortcutsRepository: Any?) {}

    @JvmStatic fun injectBookmarksRepository(instance: ShortcutsInitializer, bookmarksRepository: BookmarksRepository) {}

    @JvmStatic fun injectScope(instance: ShortcutsInitializer, coroutineScope: CoroutineScope) {}
}

/** Member injection for SubscriptionInitializer; sets nothing yet, as SubscriptionInitializer has none of these members. */
object SubscriptionInitializerInjector {
    @JvmStatic fun injectContentProvider(instance: SubscriptionInitializer, contentProvider: ContentProvider) {}

    @JvmStatic fun injectAdProvider(instance: SubscriptionInitializer, adProvider: AdProvider) {}

    @JvmStatic fun injectScope(instance: SubscriptionInitializer, coroutineScope: CoroutineScope) {}
}
