/*
 * Declares AuthStateProvider, a type with no members for implementers to provide.
 */
package authstate

interface AuthStateProvider
