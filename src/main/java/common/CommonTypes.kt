/*
 * Declares memberless shared service types; DateFormatter nests its own Factory type.
 */
package common

interface AppPreferences

interface ConnectionMonitor

interface DateFormatter {
    interface Factory
}

interface DeviceIdSource

interface SessionCounter

interface UserSegments
