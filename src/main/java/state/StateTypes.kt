/*
 * Declares SavedStateStore and the generic SharedState<T>, both interfaces with no members.
 */
package state

interface SavedStateStore

interface SharedState<T>
