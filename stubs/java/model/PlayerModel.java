// Stands in for the video SDK's player model (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package model;

import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import core.PlayerState;

import java.util.List;

/** The player's settings (its playlist, which decoders it prefers) and where it stands. */
public final class PlayerModel {
    public final Settings settings;
    public PlayerState playerState = PlayerState.IDLE;

    public PlayerModel(List<PlaylistItem> playlist, boolean preferExtensionDecoders) {
        settings = new Settings(playlist, preferExtensionDecoders);
    }

    public static final class Settings {
        private final List<PlaylistItem> playlist;
        private final boolean preferExtensionDecoders;

        Settings(List<PlaylistItem> playlist, boolean preferExtensionDecoders) {
            this.playlist = playlist;
            this.preferExtensionDecoders = preferExtensionDecoders;
        }

        public List<PlaylistItem> getPlaylist() {
            return playlist;
        }

        public boolean shouldPreferExtensionDecoders() {
            return preferExtensionDecoders;
        }
    }
}
