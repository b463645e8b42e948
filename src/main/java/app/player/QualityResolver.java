/*
 * Maps a bitrate to a quality index; TrackSelectionController returns the matching playlist
 * position or -1.
 */
package app.player;

public interface QualityResolver {
    int getQualityIndex(int bitrate);
}
