package com.jaltevio.main.ui.splash.initialization

import androidx.lifecycle.ViewModel
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import kotlinx.coroutines.flow.Flow
import mp.EligibilityInfo
import startup.StartupConfig

/** Hilt lazy class key module for initialization: marks its view model as keyed. */
object InitializationKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** Initialization tasks, holding what the DI graph builds it from. */
class InitializationTasks(val startupTasks: Any?, val startupConfig: StartupConfig)

/**
 * The splash's view model: runs the start through [initializationExecutor] in an MVIKotlin store.
 * [states] hold the start's last event; [effects] say which way the app goes on once resumed.
 */
class InitializationViewModel(initializationExecutor: InitializationExecutor) : ViewModel() {

    sealed interface Intent {
        /** Load the configuration (and the sponsorship picture when it is due). */
        data object Start : Intent

        /** Go on from the splash. */
        data object Resume : Intent
    }

    /** The start's last [event]; null before the first. */
    data class State(val event: InitializationEvent? = null)

    sealed interface Effect {
        data object Nationals : Effect
        data object Standard : Effect
    }

    private val store = DefaultStoreFactory().create<Intent, InitializationAction, InitializationEvent, State, Effect>(
        name = "InitializationStore",
        initialState = State(),
        executorFactory = { initializationExecutor },
        reducer = Reducer { State(it) },
    )

    val states: Flow<State> = store.states

    val state: State get() = store.state

    val effects: Flow<Effect> = store.labels

    fun accept(intent: Intent) = store.accept(intent)

    override fun onCleared() = store.dispose()
}

sealed interface InitializationAction {
    /** Load as [InitializationViewModel.Intent.Start] does, without the Started event. */
    data object Start : InitializationAction
}

/** What happened in the start. */
sealed interface InitializationEvent {
    data object Started : InitializationEvent

    /** The configuration is loaded; [sponsorshipImageBytes] is the sponsorship picture, if one is due. */
    class Success(val eligibilityInfo: EligibilityInfo, val sponsorshipImageBytes: ByteArray?) : InitializationEvent

    /** The configuration could not be loaded and the start may not go on without it. */
    class Error(val error: Throwable) : InitializationEvent
}

/**
 * Starts the SDKs that wait for the app's configuration, each of [sdkInitializers] in turn.
 */
class InitializeSdkUseCase(private val sdkInitializers: List<Runnable>) {
    suspend fun execute() = sdkInitializers.forEach { it.run() }
}
