/*
 * Declares a memberless generic DataSource; its type parameter T has no bound.
 */
package cs

interface DataSource<T>
