/*
 * Declares the time zone provider type, which has no members to implement.
 */
package zn

interface TimeZoneProvider
