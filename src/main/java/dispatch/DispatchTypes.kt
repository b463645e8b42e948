package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatcherProvider

/** Provides the IO coroutine dispatcher. */
object IoDispatcherFactory {
    @JvmStatic fun provide(): CoroutineDispatcher = Dispatchers.IO
}

/** Provides the main coroutine dispatcher. */
object ServiceDispatcherFactory {
    @JvmStatic fun provide(): CoroutineDispatcher = Dispatchers.Main
}
