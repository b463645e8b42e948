/*
 * Declares the zone repository type, which has no members to implement.
 */
package zones

interface ZoneRepository
