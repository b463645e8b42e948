package com.jaltevio.myaccount.ui.devoptions

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import startup.StartupConfig

/** Hilt lazy class key module for dev options: marks its view model as keyed. */
object DevOptionsKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface DevOptionsScreenModel

/** Dev options storage, holding what the DI graph builds it from. */
class DevOptionsStorage(val context: Context)

/** View model: dev options. */
class DevOptionsViewModel(val devOptionsInteractor: Any?) : ViewModel() {
    /** The other factory form: the dependencies of its interactor, which this view model does not use. */
    constructor(
        devOptionsStorage: DevOptionsStorage,
        startupConfig: StartupConfig,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null)
}
