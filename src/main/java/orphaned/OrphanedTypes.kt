/*
 * Declares RegionRepository as an interface with no members.
 */
package orphaned

interface RegionRepository
