package setup

import android.content.Context
import appconfig.AppConfig
import platform.BuildInfo

/** Provides the build config for the DI graph. */
object BuildConfigFactory {
    @JvmStatic fun provide(buildInfo: BuildInfo): BuildConfig = BuildConfig(buildInfo)

    /** The build config this module provides, holding its inputs. */
    class BuildConfig(val buildInfo: BuildInfo)
}

/** Provides the default setup for the DI graph. */
object DefaultSetupFactory {
    @JvmStatic fun provide(): DefaultSetup = DefaultSetup()

    /** The default setup this module provides, holding its inputs. */
    class DefaultSetup
}

/** Provides the setup config for the DI graph. */
object SetupConfigFactory {
    @JvmStatic fun provide(context: Context, appConfig: AppConfig): SetupConfig = SetupConfig(context, appConfig)

    /** The setup config this module provides, holding its inputs. */
    class SetupConfig(val context: Context, val appConfig: AppConfig)
}
