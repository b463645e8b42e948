/*
 * Declares an audio repository type with no members to implement.
 */
package ao

interface AudioRepository
