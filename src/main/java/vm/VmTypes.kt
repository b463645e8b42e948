/*
 * Declares the video mapper type, which has no members to implement.
 */
package vm

interface VideoMapper
