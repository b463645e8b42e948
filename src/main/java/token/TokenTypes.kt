/*
 * Declares the auth token provider as an interface with no members.
 */
package token

interface AuthTokenProvider
