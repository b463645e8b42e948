package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Provides a coroutine scope for the app initializers. */
object CoroutineModule {
    @JvmStatic fun provideScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}

/** Provides the IO coroutine dispatcher. */
object DispatchersModule_ProvideIoDispatcherFactory {
    @JvmStatic fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}

/** Provides the main coroutine dispatcher. */
object DispatchersModule_ProvideMainDispatcherFactory {
    @JvmStatic fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
