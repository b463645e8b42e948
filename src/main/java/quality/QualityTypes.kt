/*
 * Declares QualityMonitor, a marker interface in this package with no members.
 */
package quality

interface QualityMonitor
