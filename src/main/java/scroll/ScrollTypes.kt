/*
 * Declares ScrollPosition, an interface that has no members to implement.
 */
package scroll

interface ScrollPosition
