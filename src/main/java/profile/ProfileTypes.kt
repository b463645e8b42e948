/*
 * Declares ProfileRepository, an interface with no members of its own.
 */
package profile

interface ProfileRepository
