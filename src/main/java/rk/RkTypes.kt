/*
 * Declares LaunchCounter as an empty interface: a type name without any methods.
 */
package rk

interface LaunchCounter
