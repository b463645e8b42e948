/*
 * Declares NavigationRepository, an empty interface with no functions or properties.
 */
package nk

interface NavigationRepository
