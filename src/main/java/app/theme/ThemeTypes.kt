/*
 * Declares CrashReporter, an interface in the theme package with no members.
 */
package app.theme

interface CrashReporter
