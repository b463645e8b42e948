/*
 * Holds the article screen's dependencies: ArticleInteractor takes twenty-four constructor
 * arguments and only exposes them as public vals, with no logic of its own, and ArticleViewModel
 * pairs it with the screen's SavedStateHandle. ArticlePresenter, its nested Factory and
 * ArticleTracker declare no members. articleRenderer, premiumChecker and screenTracker are typed
 * Any?, so any value, null included, fits there and a reader must check or cast it. ioDispatcher
 * and mainDispatcher share the type CoroutineDispatcher, so swapping them at a call site still
 * compiles.
 */
package article

import account.AccountRepository
import advert.AdvertManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import appstate.AppStateRepository
import articledi.ArticleModule_ProvideArticleSettingsFactory
import articlelist.ArticleListState
import comments.CommentsRepository
import data.BookmarkRepository
import data.ContentRepository
import data.NotificationRepository
import data.ReadingPreferencesRepository
import data.TopicRepository
import data.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import navigation.Navigator
import repository.ArticleLoader
import savedstate.ArticleStateHolder
import session.SessionRepository
import settings.SettingsStore
import textscale.TextScaleInteractor
import tracking.EventTracker

/** Article interactor, holding what the DI graph builds it from. */
class ArticleInteractor(
    val bookmarkRepository: BookmarkRepository,
    val textScaleInteractor: TextScaleInteractor,
    val contentRepository: ContentRepository,
    val userRepository: UserRepository,
    val sessionRepository: SessionRepository,
    val eventTracker: EventTracker,
    val articleRenderer: Any?,
    val advertManager: AdvertManager,
    val accountRepository: AccountRepository,
    val topicRepository: TopicRepository,
    val premiumChecker: Any?,
    val articleStateHolder: ArticleStateHolder,
    val articleSettings: ArticleModule_ProvideArticleSettingsFactory.ArticleSettings,
    val articleLoader: ArticleLoader,
    val ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher,
    val appStateRepository: AppStateRepository,
    val commentsRepository: CommentsRepository,
    val settingsStore: SettingsStore,
    val notificationRepository: NotificationRepository,
    val readingPreferencesRepository: ReadingPreferencesRepository,
    val navigator: Navigator,
    val screenTracker: Any?,
    val articleListState: ArticleListState
)

interface ArticlePresenter {
    interface Factory
}

interface ArticleTracker

/** View model: article. */
class ArticleViewModel(val articleInteractor: ArticleInteractor, val savedStateHandle: SavedStateHandle) : ViewModel()
