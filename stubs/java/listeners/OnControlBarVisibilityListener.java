// Stands in for the video SDK's event listener (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package listeners;

import events.ControlBarVisibilityEvent;

/** Told when the control bar shows or hides. */
public interface OnControlBarVisibilityListener {
    void onControlBarVisibilityChanged(ControlBarVisibilityEvent event);
}
