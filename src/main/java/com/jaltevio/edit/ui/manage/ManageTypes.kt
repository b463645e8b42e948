package com.jaltevio.edit.ui.manage

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import repository.ManageStore
import store.Preferences

/** Hilt lazy class key module for edit manage: marks its view model as keyed. */
object EditManageKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** View model: manage edit. */
class ManageEditViewModel(val manageEditInteractor: Any?) : ViewModel()

/** Manage presenter, holding what the DI graph builds it from. */
class ManagePresenter(
    val preferences: Preferences,
    val manageStore: ManageStore,
    val ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher
)

interface ManageTopicsViewModel

interface ManageViewModel
