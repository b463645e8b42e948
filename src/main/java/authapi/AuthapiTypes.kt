/*
 * Declares AuthenticationApi, a type with no members for implementers to provide.
 */
package authapi

interface AuthenticationApi
