/*
 * Declares KeyValueStore, an interface generic in T, without any members.
 */
package keyvalue

interface KeyValueStore<T>
