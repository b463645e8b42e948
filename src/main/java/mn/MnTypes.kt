/*
 * Declares SessionManager, an empty interface with no functions or properties.
 */
package mn

interface SessionManager
