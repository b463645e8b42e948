/*
 * Declares two empty interfaces, a coroutine scope provider and a dispatcher provider.
 */
package my

interface CoroutineScopeProvider

interface DispatcherProvider
