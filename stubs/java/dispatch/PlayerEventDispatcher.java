// Stands in for the video SDK's event dispatcher (outside code that no registry serves), named by
// app/player/ViewabilityTracker.
package dispatch;

import eventbus.EventBus;

import eventtypes.PlayerEventType;

import handlers.ReadyHandler;

/** The player events' handlers. */
public final class PlayerEventDispatcher extends EventBus<PlayerEventType, ReadyHandler> {
    public void addHandler(PlayerEventType type, ReadyHandler handler) {
        addListener(type, handler);
    }

    public void removeHandler(PlayerEventType type, ReadyHandler handler) {
        removeListener(type, handler);
    }
}
