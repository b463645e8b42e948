/*
 * SubscriptionSource declares no members; the factories in sources return private implementations
 * of it.
 */
package sourcing

interface SubscriptionSource
