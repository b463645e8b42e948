package com.jaltevio.main.ui.splash.initialization

import account.UserPreferences
import account.UserRepository
import androidx.lifecycle.ViewModel
import bookmarks.BookmarksRepository
import com.jaltevio.main.remote.SponsorshipApi
import consent.ConsentManager
import content.ContentStateStore
import kotlinx.coroutines.CoroutineDispatcher
import repository.ConfigRepository
import startup.StartupConfig

/** Hilt lazy class key module for initialization: marks its view model as keyed. */
object InitializationKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** Initialization tasks, holding what the DI graph builds it from. */
class InitializationTasks(val startupTasks: Any?, val startupConfig: StartupConfig)

/** View model: initialization. */
class InitializationViewModel(val initializationInteractor: Any?) : ViewModel()

/** View model: splash initialization. */
class SplashInitializationViewModel(
    val bookmarksRepository: BookmarksRepository,
    val configRepository: ConfigRepository,
    val contentStateStore: ContentStateStore,
    val userPreferences: UserPreferences,
    val userRepository: UserRepository,
    val consentManager: ConsentManager,
    val initializationTasks: InitializationTasks,
    val sponsorshipApi: SponsorshipApi,
    val entitlementChecker: Any?,
    val appIdentifier: String,
    val backgroundDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher
) : ViewModel()
