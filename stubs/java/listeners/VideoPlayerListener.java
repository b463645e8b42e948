// Stands in for the video SDK's player listener (outside code that no registry serves), named by
// app/player/PlayerEventForwarder.
package listeners;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;

/** Hears the player's errors, states (Player.STATE_*), first frame and video size. */
public interface VideoPlayerListener {
    void onPlayerError(PlaybackException error);

    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onRenderedFirstFrame();

    void onVideoSizeChanged(VideoSize videoSize);
}
