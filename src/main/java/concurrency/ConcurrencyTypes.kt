/*
 * Declares a memberless task dispatcher type; it defines no methods.
 */
package concurrency

interface TaskDispatcher
