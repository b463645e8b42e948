/*
 * Declares ContentFilter as an interface without any members.
 */
package filters

interface ContentFilter
