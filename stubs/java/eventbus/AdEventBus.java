// Stands in for the video SDK's event bus (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package eventbus;

import eventtypes.AdEventType;

import listeners.OnAdPlayListener;

/** The advert events' listeners. */
public final class AdEventBus extends EventBus<AdEventType, OnAdPlayListener> {
}
