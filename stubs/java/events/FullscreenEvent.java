// Stands in for the video SDK's fullscreen event (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package events;

import com.jwplayer.pub.view.JWPlayerView;

/** The player entered or left fullscreen. */
public final class FullscreenEvent {
    private final JWPlayerView.Player player;
    private final boolean fullscreen;

    public FullscreenEvent(JWPlayerView.Player player, boolean fullscreen) {
        this.player = player;
        this.fullscreen = fullscreen;
    }

    public boolean getFullscreen() {
        return fullscreen;
    }
}
