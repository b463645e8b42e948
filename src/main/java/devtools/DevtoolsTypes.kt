/*
 * Declares the dev options helper type, an interface with no members.
 */
package devtools

interface DevOptionsHelper
