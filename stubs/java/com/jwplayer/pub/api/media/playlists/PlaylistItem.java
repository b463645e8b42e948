// Stands in for the video SDK's playlist item (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package com.jwplayer.pub.api.media.playlists;

import androidx.media3.common.MediaItem;

import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.drm.MediaDrmCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One video to play: its id, title, file (a progressive file or a DASH, HLS or SmoothStreaming
 * manifest) and subtitle files; other sources, request headers and DRM when it has them.
 */
public final class PlaylistItem {
    private final String mediaId;
    private final String title;
    private final String file;
    private final List<Caption> tracks;
    private final List<MediaSource> sources = new ArrayList<>();
    private final Map<String, String> httpHeaders = new HashMap<>();
    private MediaDrmCallback mediaDrmCallback;
    private MediaItem.DrmConfiguration drmConfig;

    public PlaylistItem(String mediaId, String title, String file, List<Caption> tracks) {
        this.mediaId = mediaId;
        this.title = title;
        this.file = file;
        this.tracks = tracks;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getTitle() {
        return title;
    }

    public String getFile() {
        return file;
    }

    public List<Caption> getTracks() {
        return tracks;
    }

    public List<MediaSource> getSources() {
        return sources;
    }

    public Map<String, String> getHttpHeaders() {
        return httpHeaders;
    }

    public MediaDrmCallback getMediaDrmCallback() {
        return mediaDrmCallback;
    }

    public MediaItem.DrmConfiguration getDrmConfig() {
        return drmConfig;
    }
}
