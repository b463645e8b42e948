/*
 * Declares MainMenuRepository, an empty interface with no functions or properties.
 */
package mk

interface MainMenuRepository
