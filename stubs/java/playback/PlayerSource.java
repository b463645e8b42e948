// Stands in for the video SDK's player source (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package playback;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Where the players come from: who hears of new ones, and the analytics listener each gets. */
public interface PlayerSource {
    void addPlayerCreatedListener(PlayerCreatedListener listener);

    void removePlayerCreatedListener(PlayerCreatedListener listener);

    void setAnalyticsListener(AnalyticsListener analyticsListener);
}
