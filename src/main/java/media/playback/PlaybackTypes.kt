/*
 * Declares PermissionChecker, an empty interface with no functions or properties.
 */
package media.playback

interface PermissionChecker
