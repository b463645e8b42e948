/*
 * Declares TokenStore, a type with no members for implementers to provide.
 */
package authstore

interface TokenStore
