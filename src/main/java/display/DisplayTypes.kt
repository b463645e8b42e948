/*
 * Declares the TextScale interface, which has no members to implement.
 */
package display

interface TextScale
