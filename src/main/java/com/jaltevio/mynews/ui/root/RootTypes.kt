package com.jaltevio.mynews.ui.root

import actions.UserGuidedActionsModule
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import settings.FeatureFlags
import store.Preferences
import store.SessionStore

/** Hilt lazy class key module for my news root: marks its view model as keyed. */
object MyNewsRootKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface MyNewsRootPresenter

/** Provides the my news root presenter for the DI graph. */
object MyNewsRootPresenterFactory {
    @JvmStatic fun newInstance(
        preferences: Preferences,
        featureFlags: FeatureFlags,
        sessionStore: SessionStore,
        ioDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ): MyNewsRootPresenter = DefaultMyNewsRootPresenter(preferences, featureFlags, sessionStore, ioDispatcher, mainDispatcher)

    /** The my news root presenter this module builds, holding its inputs. */
    private class DefaultMyNewsRootPresenter(
        val preferences: Preferences,
        val featureFlags: FeatureFlags,
        val sessionStore: SessionStore,
        val ioDispatcher: CoroutineDispatcher,
        val mainDispatcher: CoroutineDispatcher
    ) : MyNewsRootPresenter
}

/** Member injection for MyNewsRootPresenter; sets nothing, as MyNewsRootPresenter has none of these members. */
object MyNewsRootPresenterInjector {
    @JvmStatic fun injectUserGuidedActions(
        instance: MyNewsRootPresenter,
        userGuidedActions: UserGuidedActionsModule.UserGuidedActions
    ) {}
}

interface MyNewsRootViewModel

/** View model: my news. */
class MyNewsViewModel(val myNewsInteractor: Any?) : ViewModel()
