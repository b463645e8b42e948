/*
 * Declares a memberless activity state type the DI graph provides.
 */
package activitystate

interface ActivityState
