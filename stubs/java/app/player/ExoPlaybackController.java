// Stands in for the video SDK's playback controller over Media3's ExoPlayer (outside code that no
// registry serves), named by app/player/MediaPlayerController and TrackSelectionController.
package app.player;

import android.view.Surface;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import captions.CaptionsTrackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One ExoPlayer's operations. Track types are 0 (quality: video), 1 (audio) and 2 (subtitles); a
 * type's tracks are those of all its groups, in the player's order.
 */
public final class ExoPlaybackController implements PlaybackController, CaptionsTrackListener {
    public final ExoPlayer exoPlayer;
    private final PlayerEventForwarder eventSource;
    private final DefaultTrackSelector trackSelector;

    ExoPlaybackController(ExoPlayer exoPlayer, PlayerEventForwarder eventSource, DefaultTrackSelector trackSelector) {
        this.exoPlayer = exoPlayer;
        this.eventSource = eventSource;
        this.trackSelector = trackSelector;
    }

    private static int mediaType(int trackType) {
        return trackType == 0 ? C.TRACK_TYPE_VIDEO : trackType == 1 ? C.TRACK_TYPE_AUDIO : C.TRACK_TYPE_TEXT;
    }

    private List<Tracks.Group> groups(int trackType) {
        List<Tracks.Group> groups = new ArrayList<>();
        for (Tracks.Group group : exoPlayer.getCurrentTracks().getGroups()) {
            if (group.getType() == mediaType(trackType)) groups.add(group);
        }
        return groups;
    }

    @Override
    public List<Format> getTracks(int trackType) {
        List<Format> formats = new ArrayList<>();
        for (Tracks.Group group : groups(trackType)) {
            for (int i = 0; i < group.length; i++) formats.add(group.getTrackFormat(i));
        }
        return formats;
    }

    /** Plays the type's track at index; -1 (or a track it does not have) lets the player choose. */
    @Override
    public void selectTrack(int trackType, int index) {
        DefaultTrackSelector.Parameters.Builder parameters = trackSelector.buildUponParameters()
                .clearOverridesOfType(mediaType(trackType)).setTrackTypeDisabled(mediaType(trackType), false);
        for (Tracks.Group group : groups(trackType)) {
            if (index >= 0 && index < group.length) {
                parameters.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), index));
                break;
            }
            index -= group.length;
        }
        trackSelector.setParameters(parameters);
    }

    /** Shows no subtitles for 0, else the stream's index-th subtitle track. */
    @Override
    public void onTrackSelected(int index) {
        if (index == 0) {
            trackSelector.setParameters(trackSelector.buildUponParameters().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true));
        } else {
            selectTrack(2, index - 1);
        }
    }

    @Override
    public int getInitialChoice(int trackTypeID) {
        int index = 0;
        for (Tracks.Group group : groups(trackTypeID)) {
            for (int i = 0; i < group.length; i++, index++) {
                if (group.isTrackSelected(i)) return index;
            }
        }
        return -1;
    }

    @Override
    public int getSelectedIndex() {
        return getInitialChoice(0);
    }

    @Override
    public void setAudioTrack(int index) {
        if (index < getTracks(1).size()) selectTrack(1, index);
    }

    @Override
    public void setVolume(float volume) {
        exoPlayer.setVolume(volume);
    }

    @Override
    public float getVolume() {
        return exoPlayer.getVolume();
    }

    @Override
    public boolean isMuted() {
        return exoPlayer.getVolume() == 0f;
    }

    @Override
    public void setSurface(Surface surface) {
        exoPlayer.setVideoSurface(surface);
    }

    @Override
    public void setPlaybackRate(float rate) {
        exoPlayer.setPlaybackSpeed(rate);
    }

    @Override
    public long getPosition() {
        return exoPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return exoPlayer.getDuration();
    }

    @Override
    public int getPlaybackState() {
        return exoPlayer.getPlaybackState();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean isPlaying() {
        return exoPlayer.isPlaying();
    }

    @Override
    public void play() {
        exoPlayer.play();
    }

    @Override
    public void pause() {
        exoPlayer.pause();
    }

    @Override
    public void stop() {
        exoPlayer.stop();
    }

    /** Releases the player for good. */
    @Override
    public void reset() {
        exoPlayer.release();
    }

    @Override
    public void seekTo(long position) {
        exoPlayer.seekTo(position);
    }

    @Override
    public void prepare() {
        exoPlayer.prepare();
    }

    @Override
    public AnalyticsSource getEventSource() {
        return eventSource;
    }
}
