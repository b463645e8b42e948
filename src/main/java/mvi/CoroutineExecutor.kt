package mvi

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * MVIKotlin's [com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor] in the form of its
 * version 3, which executors written for it override: actions and intents arrive with a getter of
 * the current state.
 */
abstract class CoroutineExecutor<in Intent : Any, Action : Any, State : Any, Message : Any, Label : Any>(
    mainContext: CoroutineContext = Dispatchers.Main,
) : com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor<Intent, Action, State, Message, Label>(mainContext) {

    protected open fun executeAction(action: Action, getState: () -> State) {}

    protected open fun executeIntent(intent: Intent, getState: () -> State) {}

    final override fun executeAction(action: Action) = executeAction(action) { state() }

    final override fun executeIntent(intent: Intent) = executeIntent(intent) { state() }
}
