// Stands in for the video SDK's visual quality event (outside code that no registry serves), named by
// app/player/TrackSelectionController.
package events;

/** A change of the quality shown, and why it changed. */
public final class VisualQualityEvent {
    /** Why the quality changed: the app (the reader) chose it. */
    public enum Reason {
        API
    }
}
