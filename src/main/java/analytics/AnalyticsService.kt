/*
 * Event-reporting contract whose optional properties map defaults to null when omitted.
 */
package analytics

interface AnalyticsService {
    fun trackEvent(type: String, properties: Map<String, Any>? = null)
}
