package localdata

import db.NewsDatabase

interface ArticleMetadataStore

/** Article metadata store impl, holding what the DI graph builds it from. */
class ArticleMetadataStoreImpl(val newsDatabase: NewsDatabase) : ArticleMetadataStore

/** Instagram post store, holding what the DI graph builds it from. */
class InstagramPostStore(val newsDatabase: NewsDatabase)

interface LocalSections

interface LocalSettings
