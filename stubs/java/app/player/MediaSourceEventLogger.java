// Stands in for the video SDK's media source logger (outside code that no registry serves), named
// by app/player/MediaPlayerController.
package app.player;

import android.util.Log;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tracks.TrackSelectionFactory;

/**
 * Logs the stream's failed loads and, once the player knows the stream's tracks (and whenever
 * they change), has the current track selection list its qualities and audio tracks.
 */
final class MediaSourceEventLogger implements MediaSourceEventListener, PlayerStateController {
    private static final String TAG = "MediaSourceEventLogger";

    private final TrackSelectionFactory trackSelectionFactory;
    private List<TrackGroup> groups = new ArrayList<>();

    MediaSourceEventLogger(DefaultTrackSelector trackSelector, TrackSelectionFactory trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
    }

    @Override
    public void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        Log.w(TAG, "Loading " + loadEventInfo.uri + " failed", error);
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        List<TrackGroup> now = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) now.add(group.getMediaTrackGroup());
        TrackSelectionController selection = trackSelectionFactory.current();
        // A new choice among the same tracks lists nothing anew.
        if (selection == null || now.isEmpty() || now.equals(groups)) return;
        groups = now;
        selection.updateQualityLevels(selection.player.getTracks(0));
        selection.updateAudioTracks(selection.player.getTracks(1));
    }
}
