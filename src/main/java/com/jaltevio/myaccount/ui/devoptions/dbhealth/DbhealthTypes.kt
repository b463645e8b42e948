package com.jaltevio.myaccount.ui.devoptions.dbhealth

import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import history.ReadHistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import repository.CacheRepository
import repository.ConfigRepository
import repository.DatabaseRepository
import state.SavedStateStore

/** Hilt lazy class key module for db health: marks its view model as keyed. */
object DbHealthKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface DbHealthScreenModel

/** View model: db health. */
class DbHealthViewModel(val dbHealthInteractor: Any?) : ViewModel() {
    /** The other factory form: the dependencies of its interactor, which this view model does not use. */
    constructor(
        readHistoryRepository: ReadHistoryRepository,
        databaseRepository: DatabaseRepository,
        savedStateStore: SavedStateStore,
        moshi: Moshi,
        cacheRepository: CacheRepository,
        configRepository: ConfigRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null)
}
