// Stands in for the video SDK's track selection factory (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package tracks;

import android.os.Handler;

import app.player.PlaybackController;
import app.player.TrackSelectionController;

import bridge.TrackEventReporter;

import captions.CaptionsTrackListener;

import localization.LabelProvider;

/**
 * Makes the quality, audio and subtitle selection of each player, which reports its lists to the
 * reporter, and keeps the one of the player that plays now.
 */
public final class TrackSelectionFactory {
    private final TrackEventReporter reporter;
    private final LabelProvider labels;
    private final Handler handler;
    private TrackSelectionController current;

    public TrackSelectionFactory(TrackEventReporter reporter, LabelProvider labels, Handler handler) {
        this.reporter = reporter;
        this.labels = labels;
        this.handler = handler;
    }

    public TrackSelectionController create(PlaybackController player, String streamId, CaptionsTrackListener captions) {
        current = new TrackSelectionController(player, reporter, streamId, captions, labels, handler);
        return current;
    }

    /** The selection of the player that plays now; null before the first. */
    public TrackSelectionController current() {
        return current;
    }
}
