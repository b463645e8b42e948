/*
 * Declares AnalyticsRepository and EventReporter, two interfaces without any members.
 */
package reporting

interface AnalyticsRepository

interface EventReporter
