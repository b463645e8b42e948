package logging

import timber.log.Timber

/** The app's log, written through Timber. */
object Logger {
    fun error(message: String?) = Timber.e(message)

    fun error(throwable: Throwable) = Timber.e(throwable)

    fun warn(message: String) = Timber.w(message)
}
