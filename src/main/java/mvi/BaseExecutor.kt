package mvi

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * An MVIKotlin [CoroutineExecutor] in the vocabulary the app's executors use: actions and intents
 * arrive in [handleAction] and [handleIntent] with a getter of the current state, messages go to
 * the reducer through [reduce] and labels out through [publishLabel]. Coroutines run in [scope] on
 * [mainContext] and are cancelled when the store is disposed.
 */
abstract class BaseExecutor<Action : Any, Intent : Any, State : Any, Msg : Any, Label : Any>(
    mainContext: CoroutineContext,
) : CoroutineExecutor<Intent, Action, State, Msg, Label>(mainContext) {

    protected fun scope(): CoroutineScope = scope

    protected fun reduce(msg: Msg) = dispatch(msg)

    protected fun publishLabel(label: Label) = publish(label)

    protected open fun handleAction(action: Action, getState: () -> State) {}

    protected open fun handleIntent(intent: Intent, getState: () -> State) {}

    final override fun executeAction(action: Action) = handleAction(action) { state() }

    final override fun executeIntent(intent: Intent) = handleIntent(intent) { state() }
}
