// Stands in for the video SDK's event bus (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package eventbus;

import eventtypes.ControlBarEventType;

import listeners.OnControlBarVisibilityListener;

/** The control bar events' listeners. */
public final class ControlBarEventBus extends EventBus<ControlBarEventType, OnControlBarVisibilityListener> {
}
