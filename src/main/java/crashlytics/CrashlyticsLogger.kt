package crashlytics

import logging.Logger

/**
 * Records a value under a key for the app's crash reports. No crash-reporting service is in this
 * build, so the value goes to the app's log.
 */
class CrashlyticsLogger {
    fun log(key: String, value: Int) = Logger.log("crash report key $key = $value")
}
