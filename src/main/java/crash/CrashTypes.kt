package crash

import android.content.Context

/** Provides the crash reporter for the DI graph. */
object CrashReporterFactory {
    @JvmStatic fun provide(context: Context): CrashReporter = CrashReporter(context)

    /** The crash reporter this module provides, holding its inputs. */
    class CrashReporter(val context: Context)
}
