// Stands in for the video SDK's timeline listener (outside code that no registry serves), named by
// app/player/PlayerEventForwarder.
package listeners;

import androidx.media3.common.Timeline;

/** Hears the player's timeline change, with the manifest the player holds then (may be null). */
public interface TimelineListener {
    void onTimelineChanged(Timeline timeline, Object manifest, int reason);
}
