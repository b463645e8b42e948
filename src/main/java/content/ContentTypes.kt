package content

import appconfig.AppConfig
import mediacache.ContentCache

interface BookmarkProvider

/** Content factory, holding what the DI graph builds it from. */
class ContentFactory(val appConfig: AppConfig, val contentCache: ContentCache, val contentProvider: purchases.ContentProvider)

interface ContentMapper

interface ContentRepository

interface ContentStateStore

interface CookieRepository

interface DeepLinkProvider

interface NotificationSettings

interface SectionsProvider

/** The content repository the main coordinator is given: holds no content of its own yet. */
class AppContentRepository : ContentRepository
