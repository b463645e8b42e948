// Stands in for the video SDK's quality level serializer (outside code that no registry serves), named by
// app/player/TrackSelectionController.
package serialization;

import com.jwplayer.pub.api.media.adaptive.QualityLevel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Quality levels as JSON: each one's label, size and bitrate, in the list's order. */
public final class QualityLevelSerializer {
    public JSONArray toJson(List<QualityLevel> levels) {
        JSONArray json = new JSONArray();
        try {
            for (QualityLevel level : levels) {
                json.put(new JSONObject().put("label", level.getLabel()).put("width", level.getWidth())
                        .put("height", level.getHeight()).put("bitrate", level.getBitrate()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
