// Stands in for the video SDK's destroy observer (outside code that no registry serves), named by
// app/player/ViewabilityTracker.
package lifecycle;

/** Told when the screen is destroyed. */
public interface DestroyObserver {
    void onDestroy();
}
