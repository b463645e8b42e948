/*
 * Declares EventTracker as an interface that has no members at all.
 */
package events

interface EventTracker
