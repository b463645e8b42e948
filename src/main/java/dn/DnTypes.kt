/*
 * Declares DateFormatter as an interface with no members or methods.
 */
package dn

interface DateFormatter
