/*
 * Declares AnalyticsConfig, an empty interface with no functions or properties.
 */
package mt

interface AnalyticsConfig
