// Stands in for the video SDK's event buses (their common part) (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package eventbus;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Keeps the listeners added for each event type; adding one twice keeps it once. */
public class EventBus<E, L> {
    private final Map<E, Set<L>> listeners = new HashMap<>();

    public void addListener(E type, L listener) {
        listeners.computeIfAbsent(type, key -> new CopyOnWriteArraySet<>()).add(listener);
    }

    public void removeListener(E type, L listener) {
        Set<L> forType = listeners.get(type);
        if (forType != null) forType.remove(listener);
    }
}
