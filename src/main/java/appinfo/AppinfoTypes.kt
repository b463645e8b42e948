package appinfo

interface AppInfo

/** Provides the app info for the DI graph. */
object AppInfoModule {
    @JvmStatic fun provideAppInfo(): AppInfo = DefaultAppInfo()

    /** The app info this module builds, holding its inputs. */
    private class DefaultAppInfo : AppInfo
}

interface DeviceInfo
