/*
 * Declares PushTokenStore, a marker interface in this package with no members.
 */
package pushtoken

interface PushTokenStore
