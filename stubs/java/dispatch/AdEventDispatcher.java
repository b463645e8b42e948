// Stands in for the video SDK's event dispatcher (outside code that no registry serves), named by
// app/player/ViewabilityTracker.
package dispatch;

import eventbus.EventBus;

import eventtypes.AdEventType;

import handlers.AdPlayHandler;

/** The advert events' handlers. */
public final class AdEventDispatcher extends EventBus<AdEventType, AdPlayHandler> {
    public void addHandler(AdEventType type, AdPlayHandler handler) {
        addListener(type, handler);
    }

    public void removeHandler(AdEventType type, AdPlayHandler handler) {
        removeListener(type, handler);
    }
}
