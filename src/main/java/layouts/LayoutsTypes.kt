/*
 * Declares LayoutRepository as an interface that has no members.
 */
package layouts

interface LayoutRepository
