/*
 * Declares GamesViewModel as an interface that has no members.
 */
package games

interface GamesViewModel
