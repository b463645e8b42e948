/*
 * Declares a network status type with no members to implement.
 */
package am

interface NetworkStatus
