/*
 * Declares two member-less types for weather, an API and a repository.
 */
package wo

interface WeatherApi

interface WeatherRepository
