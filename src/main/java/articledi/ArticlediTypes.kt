package articledi

import androidx.lifecycle.SavedStateHandle
import articleitem.ArticleItemFactory
import articlelist.ArticleListState
import articleloader.ArticleLoaderFactory
import com.jaltevio.article.ui.wrapper.ArticleWrapperBookmarkProcessor
import com.jaltevio.article.ui.wrapper.ArticleWrapperContentProcessor
import data.BookmarkRepository
import data.ContentRepository
import kotlinx.coroutines.CoroutineDispatcher
import repository.ArticleLoader
import repository.BookmarkStore
import settings.SettingsStore
import tracking.EventTracker

/** Provides the article list state for the DI graph. */
object ArticleModule_ProvideArticleListStateFactory {
    @JvmStatic fun provideArticleListState(
        savedStateHandle: SavedStateHandle,
        articleListArguments: Any?,
        articleItemFactory: ArticleItemFactory
    ): ArticleListState = DefaultArticleListState(savedStateHandle, articleListArguments, articleItemFactory)

    /** The article list state this module builds, holding its inputs. */
    private class DefaultArticleListState(
        val savedStateHandle: SavedStateHandle,
        val articleListArguments: Any?,
        val articleItemFactory: ArticleItemFactory
    ) : ArticleListState
}

/** Provides the article loader for the DI graph. */
object ArticleModule_ProvideArticleLoaderFactory {
    @JvmStatic fun provideArticleLoader(
        savedStateHandle: SavedStateHandle,
        articleLoaderFactory: ArticleLoaderFactory
    ): ArticleLoader = DefaultArticleLoader(savedStateHandle, articleLoaderFactory)

    /** The article loader this module builds, holding its inputs. */
    private class DefaultArticleLoader(
        val savedStateHandle: SavedStateHandle,
        val articleLoaderFactory: ArticleLoaderFactory
    ) : ArticleLoader
}

/** Provides the article settings for the DI graph. */
object ArticleModule_ProvideArticleSettingsFactory {
    @JvmStatic fun provideArticleSettings(): ArticleSettings = ArticleSettings()

    /** The article settings this module provides, holding its inputs. */
    class ArticleSettings
}

/** Provides the article wrapper bookmark processor for the DI graph. */
object ArticleModule_ProvideBookmarkProcessorFactory {
    @JvmStatic fun provideBookmarkProcessor(
        ioDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher,
        settingsStore: SettingsStore,
        bookmarkRepository: BookmarkRepository,
        bookmarkStore: BookmarkStore
    ): ArticleWrapperBookmarkProcessor = DefaultArticleWrapperBookmarkProcessor(ioDispatcher, mainDispatcher, settingsStore, bookmarkRepository, bookmarkStore)

    /** The article wrapper bookmark processor this module builds, holding its inputs. */
    private class DefaultArticleWrapperBookmarkProcessor(
        val ioDispatcher: CoroutineDispatcher,
        val mainDispatcher: CoroutineDispatcher,
        val settingsStore: SettingsStore,
        val bookmarkRepository: BookmarkRepository,
        val bookmarkStore: BookmarkStore
    ) : ArticleWrapperBookmarkProcessor
}

/** Provides the article wrapper content processor for the DI graph. */
object ArticleModule_ProvideContentProcessorFactory {
    @JvmStatic fun provideContentProcessor(
        ioDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher,
        settingsStore: SettingsStore,
        contentRepository: ContentRepository,
        eventTracker: EventTracker
    ): ArticleWrapperContentProcessor = DefaultArticleWrapperContentProcessor(ioDispatcher, mainDispatcher, settingsStore, contentRepository, eventTracker)

    /** The article wrapper content processor this module builds, holding its inputs. */
    private class DefaultArticleWrapperContentProcessor(
        val ioDispatcher: CoroutineDispatcher,
        val mainDispatcher: CoroutineDispatcher,
        val settingsStore: SettingsStore,
        val contentRepository: ContentRepository,
        val eventTracker: EventTracker
    ) : ArticleWrapperContentProcessor
}
