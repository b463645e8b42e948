package coredi

import android.content.Context
import appconfig.AppConfig
import appinfo.AppInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import platform.Clock

/** Provides the clock for the DI graph. */
object ClockFactory {
    @JvmStatic fun provide(): Clock = DefaultClock()

    /** The clock this module builds (also the event clock the media service is handed), holding its inputs. */
    private class DefaultClock : Clock, core.EventClock
}

/** Provides the IO coroutine dispatcher. */
object IoDispatcherFactory {
    @JvmStatic fun provide(): CoroutineDispatcher = Dispatchers.IO
}

/** Provides the main coroutine dispatcher. */
object MainDispatcherFactory {
    @JvmStatic fun provide(): CoroutineDispatcher = Dispatchers.Main
}

/** Provides the OkHttp client for the APIs. */
object OkHttpClientFactory {
    @JvmStatic fun provide(context: Context, appInfo: AppInfo, appConfig: AppConfig): OkHttpClient = OkHttpClient()
}
