package sections

import db.NewsDatabase

interface SectionService

interface SectionStore

/** Section store impl, holding what the DI graph builds it from. */
class SectionStoreImpl(val newsDatabase: NewsDatabase) : SectionStore
