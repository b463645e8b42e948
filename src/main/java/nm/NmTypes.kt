/*
 * Declares NewsMapper, an empty interface with no functions or properties.
 */
package nm

interface NewsMapper
