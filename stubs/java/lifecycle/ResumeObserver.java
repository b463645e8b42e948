// Stands in for the video SDK's resume observer (outside code that no registry serves), named by
// app/player/ViewabilityTracker.
package lifecycle;

/** Told when the screen resumes. */
public interface ResumeObserver {
    void onResume();
}
