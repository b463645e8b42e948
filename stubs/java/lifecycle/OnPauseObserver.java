// Stands in for the video SDK's pause observer (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package lifecycle;

/** {@link PauseObserver} under the name MediaPlayerController gives it. */
public interface OnPauseObserver extends PauseObserver {
}
