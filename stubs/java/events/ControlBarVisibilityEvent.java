// Stands in for the video SDK's control bar event (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package events;

/** The player's control bar showed or hid. */
public final class ControlBarVisibilityEvent {
    private final boolean visible;

    public ControlBarVisibilityEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
