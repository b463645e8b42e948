/*
 * Declares ContentCache, an empty interface with no functions or properties.
 */
package mediacache

interface ContentCache
