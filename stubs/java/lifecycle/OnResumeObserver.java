// Stands in for the video SDK's resume observer (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package lifecycle;

/** {@link ResumeObserver} under the name MediaPlayerController gives it. */
public interface OnResumeObserver extends ResumeObserver {
}
