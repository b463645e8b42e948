/*
 * Declares an advert manager type with no members to implement.
 */
package advert

interface AdvertManager
