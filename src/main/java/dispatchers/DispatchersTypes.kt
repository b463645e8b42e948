package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Provides the background coroutine dispatcher. */
object BackgroundDispatcherModule {
    @JvmStatic fun provideDispatcher(): CoroutineDispatcher = Dispatchers.Default
}

/** Provides the IO coroutine dispatcher. */
object IoDispatcherModule {
    @JvmStatic fun provide(): CoroutineDispatcher = Dispatchers.IO
}

/** Provides the main coroutine dispatcher. */
object MainDispatcherModule {
    @JvmStatic fun provideDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @JvmStatic fun provide(): CoroutineDispatcher = Dispatchers.Main
}
