/*
 * Declares Entry as an empty interface that has no members.
 */
package entries

interface Entry
