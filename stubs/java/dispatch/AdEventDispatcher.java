// Stands in for the video SDK's event dispatcher (outside code that no registry serves), named by
// app/player/ViewabilityTracker.
package dispatch;

import eventbus.EventBus;

import eventtypes.AdEventType;

import listeners.OnAdPlayListener;

/** The advert events' handlers. */
public final class AdEventDispatcher extends EventBus<AdEventType, OnAdPlayListener> {
    public void addHandler(AdEventType type, OnAdPlayListener handler) {
        addListener(type, handler);
    }

    public void removeHandler(AdEventType type, OnAdPlayListener handler) {
        removeListener(type, handler);
    }
}
