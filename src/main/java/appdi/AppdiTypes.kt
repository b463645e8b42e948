package appdi

import android.content.Context
import android.content.pm.ApplicationInfo
import appconfig.AppConfig
import appconfig.AppFlavor
import appconfig.FeatureConfig
import appinfo.AppInfo
import common.AppPreferences
import network.ApiSettings
import platform.Connectivity
import remoteconfig.RemoteConfig

/** Provides the app config for the DI graph. */
object AppConfigFactory {
    @JvmStatic fun provide(context: Context): AppConfig = DefaultAppConfig(context)

    /** The app config this module builds: the device's screen says how wide pictures are asked for. */
    private class DefaultAppConfig(val context: Context) : AppConfig {
        override fun coverImageWidth(): Int = context.resources.displayMetrics.widthPixels
    }
}

/** Provides the app flavor for the DI graph. */
object AppFlavorFactory {
    @JvmStatic fun provide(context: Context): AppFlavor = DefaultAppFlavor(context)

    /** The app flavor this module builds, holding its inputs. */
    private class DefaultAppFlavor(val context: Context) : AppFlavor
}

/** Provides the app info for the DI graph. */
object AppInfoFactory {
    @JvmStatic fun provide(context: Context): AppInfo = DefaultAppInfo(context)

    /**
     * The app info this module builds: the installed build's version and debuggable flag, and the
     * backend setting. It is also the My Account screen's [mo.AppInfo].
     */
    private class DefaultAppInfo(val context: Context) : AppInfo, mo.AppInfo {
        override fun isDevBuild(): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

        override fun getAppVersion(): String =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

        override fun getApiEndPoint(): String = ApiSettings.baseUrl()
    }
}

/** Provides the app preferences for the DI graph. */
object AppPreferencesFactory {
    @JvmStatic fun provide(context: Context): AppPreferences = DefaultAppPreferences(context)

    /** The app preferences this module builds, holding its inputs; they are the reader's settings too. */
    private class DefaultAppPreferences(val context: Context) : AppPreferences, user.UserSettings
}

/** Provides the connectivity for the DI graph. */
object ConnectivityFactory {
    @JvmStatic fun provide(context: Context): Connectivity = DefaultConnectivity(context)

    /** The connectivity this module builds, holding its inputs. */
    private class DefaultConnectivity(val context: Context) : Connectivity
}

/** Provides the feature config for the DI graph. */
object FeatureConfigFactory {
    @JvmStatic fun provide(appConfig: AppConfig): FeatureConfig = DefaultFeatureConfig(appConfig)

    /** The feature config this module builds, holding its inputs. */
    private class DefaultFeatureConfig(val appConfig: AppConfig) : FeatureConfig
}

/** Provides the remote config for the DI graph. */
object RemoteConfigFactory {
    @JvmStatic fun provide(context: Context): RemoteConfig = DefaultRemoteConfig(context)

    /** The remote config this module builds, holding its inputs. */
    private class DefaultRemoteConfig(val context: Context) : RemoteConfig
}
