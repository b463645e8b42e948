// Stands in for the video SDK's player factory (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package playback;

import app.player.PlaybackController;

import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.List;

/** Builds the player for a stream and releases it. */
public interface PlayerFactory {
    PlaybackController createPlayer(String url, boolean playWhenReady, long startPosition, boolean sendMediaChanged, int extension, PlaylistItem playlistItem, float volume, List<Caption> captions, boolean autoStart);

    void releasePlayer(boolean destroy);
}
