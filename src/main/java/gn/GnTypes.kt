/*
 * Declares the GameRepository interface, which has no members at all.
 */
package gn

interface GameRepository
