// Stands in for the video SDK's destroy observer (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package lifecycle;

/** {@link DestroyObserver} under the name MediaPlayerController gives it. */
public interface OnDestroyObserver extends DestroyObserver {
}
