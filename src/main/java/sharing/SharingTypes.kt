package sharing

import android.content.Context
import appconfig.AppConfig
import requests.RequestFactory
import share.ShareHandler

/** Provides the share handler for the DI graph. */
object ShareHandlerModule {
    @JvmStatic fun provide(
        context: Context,
        appConfig: AppConfig,
        requestFactory: RequestFactory
    ): ShareHandler = DefaultShareHandler(context, appConfig, requestFactory)

    /** The share handler this module builds, holding its inputs. */
    private class DefaultShareHandler(
        val context: Context,
        val appConfig: AppConfig,
        val requestFactory: RequestFactory
    ) : ShareHandler
}

interface SharingProvider
