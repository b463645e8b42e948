/*
 * Declares ValueStream, a generic interface over T with no members.
 */
package reactive

interface ValueStream<T>
