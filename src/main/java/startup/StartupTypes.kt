/*
 * Gives the dependency graph a Startup object: StartupFactory.provide passes its seven inputs
 * unchanged, in the same order, into the Startup constructor, which keeps them as read-only
 * properties. StartupConfig and StartupState are interfaces with no members.
 */
package startup

import adconfig.AdConfig
import android.content.Context
import appinfo.AppInfo
import kotlinx.coroutines.CoroutineDispatcher
import remoteconfig.RemoteConfig

interface StartupConfig

/** Provides the startup for the DI graph. */
object StartupFactory {
    @JvmStatic fun provide(
        startupTasks: Any?,
        context: Context,
        remoteConfig: RemoteConfig,
        adConfig: AdConfig,
        startupSettings: Any?,
        appInfo: AppInfo,
        ioDispatcher: CoroutineDispatcher
    ): Startup = Startup(startupTasks, context, remoteConfig, adConfig, startupSettings, appInfo, ioDispatcher)

    /** The startup this module provides, holding its inputs. */
    class Startup(
        val startupTasks: Any?,
        val context: Context,
        val remoteConfig: RemoteConfig,
        val adConfig: AdConfig,
        val startupSettings: Any?,
        val appInfo: AppInfo,
        val ioDispatcher: CoroutineDispatcher
    )
}

interface StartupState
