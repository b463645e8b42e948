// Stands in for the video SDK's cue listener (outside code that no registry serves), named by
// app/player/PlayerEventForwarder.
package listeners;

import androidx.media3.common.text.Cue;

import java.util.List;

/** Hears the subtitle cues that the player shows now. */
public interface CueListener {
    void onCues(List<Cue> cues);
}
