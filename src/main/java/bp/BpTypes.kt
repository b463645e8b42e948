/*
 * Declares BiometricRepository, a type with no members for implementers to provide.
 */
package bp

interface BiometricRepository
