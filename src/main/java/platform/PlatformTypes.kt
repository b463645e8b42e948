/*
 * Declares five platform interfaces, each without any members of its own.
 */
package platform

interface BuildInfo

interface Clock

interface Connectivity

interface Dispatchers

interface ProfileRepository
