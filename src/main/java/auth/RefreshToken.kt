/*
 * Wraps a raw refresh token string in a typed inline value class.
 */
package auth

@JvmInline
value class RefreshToken(val value: String)
