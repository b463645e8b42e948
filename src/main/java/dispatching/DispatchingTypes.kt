package dispatching

import concurrency.TaskDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Provides the background task dispatcher. */
object BackgroundDispatchers {
    @JvmStatic fun get(): Dispatcher = Dispatcher(Dispatchers.Default)

    /** A task dispatcher backed by a coroutine dispatcher. */
    class Dispatcher(val dispatcher: CoroutineDispatcher) : TaskDispatcher
}

/** Provides the main task dispatcher. */
object MainDispatchers {
    @JvmStatic fun get(): Dispatcher = Dispatcher(Dispatchers.Main)

    /** A task dispatcher backed by a coroutine dispatcher. */
    class Dispatcher(val dispatcher: CoroutineDispatcher) : TaskDispatcher
}
