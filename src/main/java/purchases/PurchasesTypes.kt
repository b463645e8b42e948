/*
 * Declares ContentProvider, a marker interface in this package with no members.
 */
package purchases

interface ContentProvider
