/*
 * Declares NetworkInterceptor as an interface with no members to implement.
 */
package ln

interface NetworkInterceptor
