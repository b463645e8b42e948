package p9

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CoroutineDispatcher

/**
 * An MVIKotlin [CoroutineExecutor] in the vocabulary of the splash: intents and actions arrive in
 * [onIntent] and [onAction] with a getter of the current state, events go to the reducer through
 * [emit] and one-off effects out as labels through [emitEffect]. Coroutines run in `scope` on
 * [mainContext] and are cancelled when the store is disposed.
 */
abstract class BaseExecutor<Intent : Any, Action : Any, State : Any, Event : Any, Effect : Any>(
    mainContext: CoroutineDispatcher,
) : CoroutineExecutor<Intent, Action, State, Event, Effect>(mainContext) {

    abstract fun onAction(action: Action, getState: () -> State)

    abstract fun onIntent(intent: Intent, getState: () -> State)

    protected fun emit(event: Event) = dispatch(event)

    protected fun emitEffect(effect: Effect) = publish(effect)

    final override fun executeAction(action: Action) = onAction(action) { state() }

    final override fun executeIntent(intent: Intent) = onIntent(intent) { state() }
}
