/*
 * Declares a memberless activity helper type the DI graph provides.
 */
package activityutils

interface ActivityHelper
