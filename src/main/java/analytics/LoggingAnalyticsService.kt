/*
 * Logs each event's type and properties under a fixed tag, with null properties shown as empty
 * text.
 */
package analytics

import logging.Logger

class LoggingAnalyticsService : AnalyticsService {

    override fun trackEvent(type: String, properties: Map<String, Any>?) {
        Logger.shared.tag("StubAnalyticsService#trackEvent").log("$type -> ${properties ?: ""}")
    }

}
