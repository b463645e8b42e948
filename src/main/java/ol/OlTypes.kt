/*
 * Declares TaboolaController as an interface with no members.
 */
package ol

interface TaboolaController
