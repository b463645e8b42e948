// Stands in for the video SDK's pause observer (outside code that no registry serves), named by
// app/player/ViewabilityTracker.
package lifecycle;

/** Told when the screen pauses. */
public interface PauseObserver {
    void onPause();
}
