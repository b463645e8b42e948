/*
 * Declares the FollowRepository interface, with no functions or properties.
 */
package follow

interface FollowRepository
