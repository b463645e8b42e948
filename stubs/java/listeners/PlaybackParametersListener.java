// Stands in for the video SDK's playback parameters listener (outside code that no registry serves), named by
// app/player/PlayerEventForwarder.
package listeners;

import androidx.media3.common.PlaybackParameters;

/** Hears changes of the playback speed and pitch. */
public interface PlaybackParametersListener {
    void onPlaybackParametersChanged(PlaybackParameters playbackParameters);
}
