/*
 * Bridges ExoPlayer's Player.Listener callbacks to the app's own listener types and serves as
 * their AnalyticsSource registry. The constructor attaches this object and the
 * PlayerStateController to the player. After that, errors, state, first frame and video size go to
 * the player listeners, playback parameters to the audio listeners, and cues, timelines and
 * metadata to their own listeners. Analytics listeners are not stored here but passed straight
 * through to the player. Loading, discontinuity, repeat, shuffle and track changes are received
 * and ignored.
 */
package app.player;

import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listeners.CueListener;
import listeners.MetadataListener;
import listeners.PlaybackParametersListener;
import listeners.TimelineListener;
import listeners.VideoPlayerListener;

public final class PlayerEventForwarder implements Player.Listener, AnalyticsSource {
    private final ExoPlayer player;
    /**
     * Copy-on-write lists let a listener add or remove listeners while an event is being
     * dispatched, because each loop iterates a snapshot. Duplicates are kept, so a listener added
     * twice is called twice and one remove drops one copy.
     */
    private final CopyOnWriteArrayList<VideoPlayerListener> playerListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<PlaybackParametersListener> audioListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<CueListener> cueListeners = new CopyOnWriteArrayList<>();

    /**
     * A single slot rather than a list: setMetadataListener replaces any earlier listener, and
     * null stops metadata delivery.
     */
    private MetadataListener metadataListener;
    private final CopyOnWriteArrayList<TimelineListener> timelineListeners = new CopyOnWriteArrayList<>();

    /**
     * Package-private, so only code in app.player builds it; both listeners stay attached to the
     * player, since nothing here removes them.
     */
    PlayerEventForwarder(ExoPlayer player, PlayerStateController playerStateController) {
        this.player = player;
        player.addListener(this);
        player.addListener(playerStateController);
    }

    /**
     * The listener is held by the player itself, so it must be removed through
     * removeAnalyticsListener on this same player.
     */
    @Override
    public final void addAnalyticsListener(AnalyticsListener analyticsListener) {
        this.player.addAnalyticsListener(analyticsListener);
    }

    @Override
    public final void removeAnalyticsListener(AnalyticsListener analyticsListener) {
        this.player.removeAnalyticsListener(analyticsListener);
    }

    @Override
    public final void addPlayerListener(VideoPlayerListener playerListener) {
        this.playerListeners.add(playerListener);
    }

    @Override
    public final void removePlayerListener(VideoPlayerListener playerListener) {
        this.playerListeners.remove(playerListener);
    }

    @Override
    public final void addAudioListener(PlaybackParametersListener audioListener) {
        this.audioListeners.add(audioListener);
    }

    @Override
    public final void addCueListener(CueListener cueListener) {
        this.cueListeners.add(cueListener);
    }

    @Override
    public final void removeCueListener(CueListener cueListener) {
        this.cueListeners.remove(cueListener);
    }

    @Override
    public final void setMetadataListener(MetadataListener metadataListener) {
        this.metadataListener = metadataListener;
    }

    @Override
    public final void addTimelineListener(TimelineListener timelineListener) {
        this.timelineListeners.add(timelineListener);
    }

    @Override
    public final void removeAudioListener(PlaybackParametersListener audioListener) {
        this.audioListeners.remove(audioListener);
    }

    @Override
    public final void removeTimelineListener(TimelineListener timelineListener) {
        this.timelineListeners.remove(timelineListener);
    }

    /**
     * Same effect as addAnalyticsListener.
     */
    @Override
    public final void registerAnalyticsListener(AnalyticsListener analyticsListener) {
        this.player.addAnalyticsListener(analyticsListener);
    }

    /**
     * Ignored, like the other empty overrides below; no listener type here receives it.
     */
    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        // Read once into a local so the null check and the call see the same listener even if
        // setMetadataListener runs in between.
        MetadataListener metadataListener = this.metadataListener;
        if (metadataListener != null) {
            metadataListener.onMetadata(metadata);
        }
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        for (PlaybackParametersListener audioListener : this.audioListeners) {
            audioListener.onPlaybackParametersChanged(playbackParameters);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        for (VideoPlayerListener playerListener : this.playerListeners) {
            playerListener.onPlayerError(error);
        }
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        for (VideoPlayerListener playerListener : this.playerListeners) {
            playerListener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        for (VideoPlayerListener playerListener : this.playerListeners) {
            playerListener.onRenderedFirstFrame();
        }
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    /**
     * The manifest is read from the player at dispatch time, once per listener, and is null when
     * the media has none.
     */
    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        for (TimelineListener timelineListener : this.timelineListeners) {
            timelineListener.onTimelineChanged(timeline, player.getCurrentManifest(), reason);
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
        for (VideoPlayerListener playerListener : this.playerListeners) {
            playerListener.onVideoSizeChanged(size);
        }
    }

    @Override
    public final void onCues(List<Cue> cues) {
        for (CueListener cueListener : this.cueListeners) {
            cueListener.onCues(cues);
        }
    }
}
