/*
 * Declares the audio player model, a type with no members.
 */
package audio

interface AudioPlayerModel
