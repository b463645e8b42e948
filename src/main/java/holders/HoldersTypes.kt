/*
 * Declares ValueHolder, an interface generic in T, with no members.
 */
package holders

interface ValueHolder<T>
