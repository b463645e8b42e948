package sections

import db.NewsDatabase

interface SectionService

interface SectionStore

/** Section store impl, holding what the DI graph builds it from. */
class SectionStoreImpl(val newsDatabase: NewsDatabase) : SectionStore

/** The section service built from the network layer's service factory. */
class DefaultSectionService(val serviceFactory: my.i_2) : SectionService
