package com.jaltevio.main.ui.main

import account.AccountRepository
import activityutils.ActivityHelper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import appinfo.AppInfo
import appstate.AppStateTracker
import coordination.MainCoordinator
import data.AppUpdateRepository
import data.DeviceRepository
import data.NotificationRepository
import data.TopicRepository
import data.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import links.LinkModule_ProvideLinkParserFactory
import menu.MenuModule_ProvideMenuItemsFactory
import navigation.ActivityNavigator
import navigation.Navigator
import auth.UserSession
import repository.NavigationRepository
import repository.SettingsRepository
import settings.SettingsStore
import usersession.UserSessionManager

/** Member injection for MainActivity; sets nothing, as MainActivity has none of these members. */
object MainActivityInjector {
    @JvmStatic fun injectMainCoordinator(instance: MainActivity, mainCoordinator: MainCoordinator) {}

    @JvmStatic fun injectActivityNavigator(instance: MainActivity, activityNavigator: ActivityNavigator) {}

    @JvmStatic fun injectActivityHelper(instance: MainActivity, activityHelper: ActivityHelper) {}

    @JvmStatic fun injectAppStateTracker(instance: MainActivity, appStateTracker: AppStateTracker) {}

    @JvmStatic fun injectUserSessionManager(instance: MainActivity, userSessionManager: UserSessionManager) {}

    @JvmStatic fun injectAppInfo(instance: MainActivity, appInfo: AppInfo) {}

    @JvmStatic fun injectMediaPlaybackController(instance: MainActivity, controller: media.playback.MediaPlaybackController) {
        instance.mediaPlaybackController = controller
    }
}

interface MainDialogsViewModel

interface MainDrawer

interface MainEvents

/** Hilt lazy class key module for main: marks its view model as keyed. */
object MainKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface MainNavigationHolder

/** Main navigation interactor, holding what the DI graph builds it from. */
class MainNavigationInteractor(
    val navigationRepository: NavigationRepository,
    val settingsRepository: SettingsRepository,
    val readingHistory: Any?,
    val ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher
)

/** View model: main navigation. */
class MainNavigationViewModel(
    val menuItems: MenuModule_ProvideMenuItemsFactory.MenuItems,
    val mainNavigationInteractor: MainNavigationInteractor
) : ViewModel()

interface MainPresenter

/** Provides the main presenter for the DI graph. */
object MainPresenterModule {
    @JvmStatic fun provide(
        mainNavigationHolder: MainNavigationHolder
    ): MainPresenter = DefaultMainPresenter(mainNavigationHolder)

    /** The main presenter this module builds, holding its inputs. */
    private class DefaultMainPresenter(val mainNavigationHolder: MainNavigationHolder) : MainPresenter
}

interface MainScreenState

/** Main startup interactor, holding what the DI graph builds it from. */
class MainStartupInteractor(
    val accountRepository: AccountRepository,
    val topicRepository: TopicRepository,
    val premiumChecker: Any?,
    val accountSession: Any?,
    val notificationRepository: NotificationRepository,
    val mainDispatcher: CoroutineDispatcher
)

interface MainUpdatesViewModel

/** View model: main. */
class MainViewModel(
    val mainInteractor: Any?,
    val savedStateHandle: SavedStateHandle,
    val settingsStore: SettingsStore,
    val userRepository: UserRepository,
    val mainStartupInteractor: MainStartupInteractor,
    val navigator: Navigator,
    val accountRepository: AccountRepository,
    val authRepository: UserSession,
    val linkParser: LinkModule_ProvideLinkParserFactory.LinkParser,
    val appUpdateRepository: AppUpdateRepository,
    val deviceRepository: DeviceRepository,
    val mainDispatcher: CoroutineDispatcher
) : ViewModel()
