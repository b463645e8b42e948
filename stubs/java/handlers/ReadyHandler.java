// Stands in for the video SDK's ready handler (outside code that no registry serves), named by
// app/player/ViewabilityTracker.
package handlers;

import events.ReadyEvent;

/** Told when the player is ready. */
public interface ReadyHandler {
    void onReady(ReadyEvent event);
}
