// Stands in for the video SDK's captions listener (outside code that no registry serves), named by
// app/player/TrackSelectionController.
package captions;

/** Told which subtitle track the reader chose: 0 for none, n for the n-th of the stream. */
public interface CaptionsTrackListener {
    void onTrackSelected(int index);
}
