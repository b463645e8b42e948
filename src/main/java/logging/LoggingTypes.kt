package logging

import user.UserPreferences

/** Provides the console log for the DI graph. */
object ConsoleLogFactory {
    @JvmStatic fun provide(): ConsoleLog = ConsoleLog()

    /** The console log this module provides, holding its inputs. */
    class ConsoleLog
}

/** Provides the app logger for the DI graph. */
object LoggerFactory {
    @JvmStatic fun provide(
        consoleLog: ConsoleLogFactory.ConsoleLog,
        remoteLog: RemoteLogFactory.RemoteLog,
        userPreferences: UserPreferences
    ): AppLogger = AppLogger(consoleLog, remoteLog, userPreferences)

    /** The app logger this module provides, holding its inputs. */
    class AppLogger(
        val consoleLog: ConsoleLogFactory.ConsoleLog,
        val remoteLog: RemoteLogFactory.RemoteLog,
        val userPreferences: UserPreferences
    )
}

/** Provides the remote log for the DI graph. */
object RemoteLogFactory {
    @JvmStatic fun provide(): RemoteLog = RemoteLog()

    /** The remote log this module provides, holding its inputs. */
    class RemoteLog
}
