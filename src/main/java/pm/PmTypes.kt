/*
 * Declares two playback interfaces, PlaybackController and PlaybackQueue, without members.
 */
package pm

interface PlaybackController

interface PlaybackQueue
