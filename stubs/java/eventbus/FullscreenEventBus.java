// Stands in for the video SDK's event bus (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package eventbus;

import eventtypes.FullscreenEventType;

import listeners.OnFullscreenListener;

/** The fullscreen events' listeners. */
public final class FullscreenEventBus extends EventBus<FullscreenEventType, OnFullscreenListener> {
}
