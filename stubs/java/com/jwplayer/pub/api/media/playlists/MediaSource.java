// Stands in for the video SDK's playlist item source (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package com.jwplayer.pub.api.media.playlists;

/** Another file of a playlist item (another quality or format of the same video). */
public final class MediaSource {
    private final String file;

    public MediaSource(String file) {
        this.file = file;
    }

    public String getFile() {
        return file;
    }
}
