// Stands in for the video SDK's lifecycle events (outside code that no registry serves), named by
// app/player/MediaPlayerController and ViewabilityTracker.
package lifecycle;

/** The screen's lifecycle events that the player's parts observe. */
public enum LifecycleEvent {
    ON_PAUSE, ON_RESUME, ON_DESTROY
}
