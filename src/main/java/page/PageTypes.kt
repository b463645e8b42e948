/*
 * Declares PageContext as an interface with no members.
 */
package page

interface PageContext
