// Stands in for the video SDK's caption track (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package com.jwplayer.pub.api.media.captions;

/** A subtitle file beside a stream (WebVTT): its address, label, language and whether it shows by default. */
public final class Caption {
    private final String file;
    private final String label;
    private final String language;
    private final boolean isDefault;

    public Caption(String file, String label, String language, boolean isDefault) {
        this.file = file;
        this.label = label;
        this.language = language;
        this.isDefault = isDefault;
    }

    public String getFile() {
        return file;
    }

    public String getLabel() {
        return label;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
