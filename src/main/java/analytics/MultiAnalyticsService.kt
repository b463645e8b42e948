/*
 * Forwards each event to every held service, in the order they were passed or added.
 */
package analytics

class MultiAnalyticsService(vararg services: AnalyticsService) : AnalyticsService {

    private val services = mutableListOf<AnalyticsService>()

    init {
        // Unqualified services here is the vararg parameter, which shadows the property.
        services.forEach { this.services.add(it) }
    }

    override fun trackEvent(type: String, properties: Map<String, Any>?) {
        services.forEach { it.trackEvent(type, properties) }
    }

    fun addService(service: AnalyticsService) {
        services.add(service)
    }

}
