package logging

import timber.log.Timber

/** The app's log, written through Timber. */
object Logger {
    fun error(message: String?) = Timber.e(message)

    fun warn(message: String) = Timber.w(message)
}
