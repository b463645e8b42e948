/*
 * Declares StorageSettings, an interface in the timestamp package with no members.
 */
package app.timestamp

interface StorageSettings
