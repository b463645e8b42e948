// Stands in for the video SDK's quality level (outside code that no registry serves), named by
// app/player/TrackSelectionController.
package com.jwplayer.pub.api.media.adaptive;

/**
 * A quality of a stream: its size, bitrate, the player's track index (-1 for the automatic
 * choice), its position in the list shown and its label. In natural order the automatic choice
 * comes last, the others by bitrate.
 */
public final class QualityLevel implements Comparable<QualityLevel> {
    private final String label;
    private final int width;
    private final int height;
    private final int bitrate;
    private final int trackIndex;
    private final int playlistPosition;

    private QualityLevel(Builder builder) {
        label = builder.label;
        width = builder.width;
        height = builder.height;
        bitrate = builder.bitrate;
        trackIndex = builder.trackIndex;
        playlistPosition = builder.playlistPosition;
    }

    public String getLabel() {
        return label;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getTrackIndex() {
        return trackIndex;
    }

    public int getPlaylistPosition() {
        return playlistPosition;
    }

    @Override
    public int compareTo(QualityLevel other) {
        return Long.compare(rank(), other.rank());
    }

    private long rank() {
        return trackIndex < 0 ? Long.MAX_VALUE : bitrate;
    }

    public static final class Builder {
        private String label;
        private int width;
        private int height;
        private int bitrate;
        private int trackIndex = -1;
        private int playlistPosition = -1;

        public Builder() {
        }

        public Builder(QualityLevel level) {
            label = level.label;
            width = level.width;
            height = level.height;
            bitrate = level.bitrate;
            trackIndex = level.trackIndex;
            playlistPosition = level.playlistPosition;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Builder trackIndex(int trackIndex) {
            this.trackIndex = trackIndex;
            return this;
        }

        public Builder playlistPosition(int playlistPosition) {
            this.playlistPosition = playlistPosition;
            return this;
        }

        public QualityLevel build() {
            return new QualityLevel(this);
        }
    }
}
