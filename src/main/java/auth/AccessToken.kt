/*
 * Wraps a raw access token string in a typed inline value class.
 */
package auth

@JvmInline
value class AccessToken(val value: String)
