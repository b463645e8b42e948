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
    /** The dependencies passed by the other factory form (see the secondary constructor); empty otherwise. */
    var dependencies: List<Any?> = emptyList()
        private set

    /** Builds it from the dependencies of its interactor, as the other factory form does. */
    constructor(
        readHistoryRepository: ReadHistoryRepository,
        databaseRepository: DatabaseRepository,
        savedStateStore: SavedStateStore,
        moshi: Moshi,
        cacheRepository: CacheRepository,
        configRepository: ConfigRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ) : this(null) {
        dependencies = listOf(
            readHistoryRepository,
            databaseRepository,
            savedStateStore,
            moshi,
            cacheRepository,
            configRepository,
            backgroundDispatcher,
            mainDispatcher
        )
    }
}
