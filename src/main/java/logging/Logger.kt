package logging

import timber.log.Timber

/** The app's log, written through Timber. */
object Logger {
    fun error(message: String?) = Timber.e(message)

    fun error(throwable: Throwable) = Timber.e(throwable)

    fun warn(message: String) = Timber.w(message)

    fun debug(message: String) = Timber.d(message)

    /** The log under [tag]: [Timber.tag] for the next message. */
    fun tag(tag: String): Logger = also { Timber.tag(tag) }

    /** The one log, for callers that reach it as a shared instance. */
    val shared: Logger get() = this

    /** Writes [message] to the log at debug level. */
    fun log(message: String) = Timber.d(message)
}
