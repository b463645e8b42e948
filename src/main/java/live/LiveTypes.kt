/*
 * Declares the LiveDataRepository interface, with no functions or properties.
 */
package live

interface LiveDataRepository
