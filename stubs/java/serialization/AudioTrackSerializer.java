// Stands in for the video SDK's audio track serializer (outside code that no registry serves), named by
// app/player/TrackSelectionController.
package serialization;

import com.jwplayer.pub.api.media.audio.AudioTrack;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Audio tracks as JSON: each one's name and language, in the list's order. */
public final class AudioTrackSerializer {
    public JSONArray toJson(List<AudioTrack> tracks) {
        JSONArray json = new JSONArray();
        try {
            for (AudioTrack track : tracks) {
                json.put(new JSONObject().put("name", track.getName()).put("language", track.getLanguage()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
