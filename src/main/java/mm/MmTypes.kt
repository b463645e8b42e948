/*
 * Declares MediaSessionManager, an empty interface with no functions or properties.
 */
package mm

interface MediaSessionManager
