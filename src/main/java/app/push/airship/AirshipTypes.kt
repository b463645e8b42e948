/*
 * Declares PushTokenRepository, an interface with no members.
 */
package app.push.airship

interface PushTokenRepository
