// Stands in for the video SDK's audio track (outside code that no registry serves), named by
// app/player/TrackSelectionController.
package com.jwplayer.pub.api.media.audio;

/** An audio track of a stream: its name, language and format. */
public final class AudioTrack {
    private final String name;
    private final String language;
    private final String mimeType;

    public AudioTrack(String name, String language, String mimeType, boolean defaultTrack, boolean autoSelect) {
        this.name = name;
        this.language = language;
        this.mimeType = mimeType;
    }

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }

    public String getMimeType() {
        return mimeType;
    }
}
