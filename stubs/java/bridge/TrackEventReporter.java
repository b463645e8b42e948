// Stands in for the video SDK's track reporter (outside code that no registry serves), named by
// app/player/TrackSelectionController.
package bridge;

import com.jwplayer.pub.api.media.adaptive.QualityLevel;

import org.json.JSONArray;

/** Hears a stream's quality levels and audio tracks (JSON lists) and the choices made among them. */
public interface TrackEventReporter {
    void reportQualityLevels(String streamId, JSONArray levels);

    void reportQualityLevelChanged(String streamId, JSONArray levels, int index);

    void reportVisualQuality(String streamId, boolean initial, QualityLevel level, String reason);

    void reportAudioTracks(String streamId, JSONArray tracks, int selected);
}
