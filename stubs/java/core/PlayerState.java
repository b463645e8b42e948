// Stands in for the video SDK's player states (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package core;

/** Where the player stands: idle (no stream) or playing one. */
public enum PlayerState {
    IDLE, PLAYING
}
