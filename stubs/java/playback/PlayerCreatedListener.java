// Stands in for the video SDK's player listener (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package playback;

import app.player.PlaybackController;

/** Told of each player that is built. */
public interface PlayerCreatedListener {
    void onPlayerCreated(PlaybackController playbackController);
}
