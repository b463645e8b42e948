/*
 * Declares RetentionPolicy, an interface with no members, so implementing it costs nothing.
 */
package retention

interface RetentionPolicy
