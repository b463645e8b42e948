/*
 * Declares MediaSessionHandler, an interface with no members to implement.
 */
package fn

interface MediaSessionHandler
