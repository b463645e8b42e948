/*
 * Declares AnalyticsUtil, an empty interface with no functions or properties.
 */
package metrics

interface AnalyticsUtil
